/*
 * Declares callbacks for a fired status event, for scopes granted to an account accessor, and for
 * an integer error code.
 */
package app.lifecycle.internal;

import status.ParcelableStatus;

import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

public interface LifecycleListener {
    void onEventFired(ParcelableStatus status);

    void onScopesGranted(IAccountAccessor account, Set scopes);

    void onErrorCode(int code);
}
