/*
 * Binder listener for integer cast-state changes, plus a wrapped state getter.
 */
package cast.framework;

import android.os.IInterface;

public interface CastStateListener extends IInterface {
    void onCastStateChanged(int state);

    com.google.android.gms.dynamic.b_2 getWrappedState();
}
