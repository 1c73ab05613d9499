/*
 * Binder interface whose one call returns a wrapped discovery object.
 */
package cast.framework;

import android.os.IInterface;
import android.os.RemoteException;

public interface DiscoveryManager extends IInterface {
    com.google.android.gms.dynamic.b_2 getWrappedDiscovery() throws RemoteException;
}
