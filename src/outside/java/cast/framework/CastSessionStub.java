/*
 * Turns an IBinder into a CastSession. A null binder gives null, a local object matching the
 * interface descriptor is returned as it is, and any other binder is wrapped in a
 * CastSessionProxy.
 */
package cast.framework;

import android.os.IBinder;
import android.os.IInterface;

public abstract class CastSessionStub extends com.google.android.gms.internal.cast.x_2 implements CastSession {
    public static CastSession asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.cast.framework.ICastSession");
        return queryLocalInterface instanceof CastSession ? (CastSession) queryLocalInterface : new CastSessionProxy(iBinder);
    }

    protected CastSessionStub() {
        super(null);
    }
}
