/*
 * Returns the given push manager unchanged, typed as PushApi, after a null check on it.
 */
package di;

import app.push.EmarsysPushManager;
import app.push.PushApi;
import kotlin.jvm.internal.Intrinsics;

public final class PassThroughFactory {
    public final PushApi passThrough(EmarsysPushManager p) {
        Intrinsics.checkNotNullParameter(p, "p");
        return p;
    }
}
