/*
 * Static provider turning an auth.AuthApi into a Handler2 via ServiceModule.provideHandler, with
 * Dagger's null check on the result.
 */
package di;

import app.config.Handler2;
import auth.AuthApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HandlerAccessor implements Factory {
    public static Handler2 provideHandler(ServiceModule module, AuthApi authApi) {
        return Preconditions.checkNotNullFromProvides(module.provideHandler(authApi));
    }
}
