/*
 * Static provider that routes a push manager through PassThroughFactory.passThrough, so the same
 * object comes back as PushApi, null-checked by Dagger.
 */
package di;

import app.push.EmarsysPushManager;
import app.push.PushApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PassThroughProvider implements Factory {
    public static PushApi providePassThrough(PassThroughFactory factory, EmarsysPushManager pushManager) {
        return Preconditions.checkNotNullFromProvides(factory.passThrough(pushManager));
    }
}
