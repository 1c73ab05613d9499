/*
 * Binder interface to a cast context. It registers app-visibility listeners, returns a bundle,
 * hands out the discovery and session managers, and sends a string with a map.
 */
package cast.framework;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.Map;

public interface CastContext extends IInterface {
    void addListener(AppVisibilityListener appVisibilityListener) throws RemoteException;

    Bundle getBundle() throws RemoteException;

    DiscoveryManager getDiscoveryManager() throws RemoteException;

    SessionManager getSessionManager() throws RemoteException;

    void sendMessage(String str, Map map) throws RemoteException;
}
