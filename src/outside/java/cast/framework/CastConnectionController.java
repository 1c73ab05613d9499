/*
 * Binder interface for starting, ending and session-notifying connections by string id, and for
 * setting an integer connection state.
 */
package cast.framework;

import android.os.IInterface;

import castdata.ParcelableArgs;

public interface CastConnectionController extends IInterface {
    void startConnection(String id, ParcelableArgs parcelableArgs);

    void disconnect(String id);

    void notifySession(String first, String second);

    void setConnectionState(int state);
}
