/*
 * Binder interface for a cast session. It takes a bundle, a session status, launch requests
 * carrying a record, two strings and a flag, state-change notices, and integer cast-state and
 * timeout values. All methods return nothing and may throw RemoteException.
 */
package cast.framework;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import status.ParcelableStatus;
import castdata.ParcelableRecord;

public interface CastSession extends IInterface {
    void handleBundle(Bundle bundle) throws RemoteException;

    void launchApplication(ParcelableRecord parcelableRecord, String firstValue, String secondValue, boolean enabled) throws RemoteException;

    void notifyStateChanged(boolean enabled, int value) throws RemoteException;

    void onSessionStatus(ParcelableStatus parcelableStatus) throws RemoteException;

    void setCastState(int value) throws RemoteException;

    void setTimeout(int value) throws RemoteException;
}
