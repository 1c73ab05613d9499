/*
 * Static provider passing an auth.AuthApi to ServiceModule.provideAuthSession and returning the
 * TokenSource, with Dagger's null check.
 */
package di;

import auth.AuthApi;
import auth.TokenSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RemoteSourceAccessor implements Factory {
    public static TokenSource provideRemoteSource(ServiceModule module, AuthApi authApi) {
        return Preconditions.checkNotNullFromProvides(module.provideAuthSession(authApi));
    }
}
