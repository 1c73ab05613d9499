/*
 * Client side of the cast session interface. Each method writes its arguments into the parcel that
 * X4 returns and hands it to Z4 with a fixed code from 1 to 6. No result is read back by any
 * method.
 */
package cast.framework;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import status.ParcelableStatus;
import castdata.ParcelableRecord;

public final class CastSessionProxy extends com.google.android.gms.internal.cast.a_2 implements CastSession {
    CastSessionProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.framework.ICastSession");
    }

    @Override
    public final void handleBundle(Bundle bundle) throws RemoteException {
        Parcel data = X4();
        // The bundle itself is not forwarded; a null bundle is written.
        com.google.android.gms.internal.cast.S_2.c(data, null);
        Z4(1, data);
    }

    @Override
    public final void setTimeout(int value) throws RemoteException {
        Parcel data = X4();
        data.writeInt(value);
        Z4(2, data);
    }

    /**
     * Code 3 writes the status through S_2.c, the same call the other parcelable arguments use.
     */
    @Override
    public final void onSessionStatus(ParcelableStatus parcelableStatus) throws RemoteException {
        Parcel data = X4();
        com.google.android.gms.internal.cast.S_2.c(data, parcelableStatus);
        Z4(3, data);
    }

    @Override
    public final void launchApplication(ParcelableRecord parcelableRecord, String firstValue, String secondValue, boolean enabled) throws RemoteException {
        // The write order is record, first string, second string, then the flag; the receiving
        // side must read in this same order or the fields will shift.
        Parcel data = X4();
        com.google.android.gms.internal.cast.S_2.c(data, parcelableRecord);
        data.writeString(firstValue);
        data.writeString(secondValue);
        // Booleans travel as ints, so true is sent as 1 and false as 0.
        data.writeInt(enabled ? 1 : 0);
        Z4(4, data);
    }

    /**
     * setCastState and setTimeout both write a single int and differ only in code, 5 versus 2.
     * Swapping the codes would swap which method the receiver runs.
     */
    @Override
    public final void setCastState(int value) throws RemoteException {
        Parcel data = X4();
        data.writeInt(value);
        Z4(5, data);
    }

    @Override
    public final void notifyStateChanged(boolean enabled, int value) throws RemoteException {
        // Code 6 always carries two ints. For example, enabled=true with value 7 writes 1 and then
        // 0.
        Parcel data = X4();
        int ignored = com.google.android.gms.internal.cast.S_2.b;
        // Only the flag is forwarded; the second value is always sent as 0.
        data.writeInt(enabled ? 1 : 0);
        data.writeInt(0);
        Z4(6, data);
    }
}
