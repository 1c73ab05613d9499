/*
 * Client side of the discovery manager. getWrappedDiscovery passes code 5 with no arguments to Y4,
 * then turns the strong binder in the reply into a wrapped object.
 */
package cast.framework;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DiscoveryManagerProxy extends com.google.android.gms.internal.cast.a_2 implements DiscoveryManager {
    DiscoveryManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.framework.IDiscoveryManager");
    }

    @Override
    public final com.google.android.gms.dynamic.b_2 getWrappedDiscovery() throws RemoteException {
        Parcel data = X4();
        Parcel reply = Y4(5, data);
        com.google.android.gms.dynamic.b_2 wrappedDiscovery = com.google.android.gms.dynamic.b_2.a_2.Y4(reply.readStrongBinder());
        // The reply is recycled only after the binder has been read out, so it must not be used
        // afterwards.
        reply.recycle();
        return wrappedDiscovery;
    }
}
