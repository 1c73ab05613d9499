/*
 * Turns an IBinder into a ReconnectionService. A null binder gives null, a local object matching
 * the interface descriptor is returned as it is, and any other binder is wrapped in a
 * ReconnectionServiceProxy, matching the other stubs here.
 */
package cast.framework;

import android.os.IBinder;
import android.os.IInterface;

public abstract class ReconnectionServiceStub extends com.google.android.gms.internal.cast.x_2 implements ReconnectionService {
    public static ReconnectionService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.cast.framework.IReconnectionService");
        return queryLocalInterface instanceof ReconnectionService ? (ReconnectionService) queryLocalInterface : new ReconnectionServiceProxy(iBinder);
    }

    protected ReconnectionServiceStub() {
        super(null);
    }
}
