/*
 * Turns an IBinder into a CastContext. A null binder gives null, a local object matching the
 * interface descriptor is returned as it is, and any other binder is wrapped in a
 * CastContextProxy.
 */
package cast.framework;

import android.os.IBinder;
import android.os.IInterface;

public abstract class CastContextStub extends com.google.android.gms.internal.cast.x_2 implements CastContext {
    public static CastContext asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.cast.framework.ICastContext");
        return queryLocalInterface instanceof CastContext ? (CastContext) queryLocalInterface : new CastContextProxy(iBinder);
    }

    protected CastContextStub() {
        super(null);
    }
}
