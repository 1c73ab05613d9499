/*
 * Static provider passing an AuthSource to ServiceModule.provideAuthRepository; the auth.AuthApi
 * it returns must not be null.
 */
package di;

import app.data.repository.AuthSource;
import auth.AuthApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LocalSourceAccessor implements Factory {
    public static AuthApi provideLocalSource(ServiceModule module, AuthSource source) {
        return Preconditions.checkNotNullFromProvides(module.provideAuthRepository(source));
    }
}
