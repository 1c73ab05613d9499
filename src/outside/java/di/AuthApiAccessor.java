/*
 * Static provider that hands a FavoritesRepository to ServiceModule.provideAuthApi and returns the
 * resulting AuthApi, rejecting null through Dagger's check.
 */
package di;

import app.favorites.AuthApi;
import app.favorites.FavoritesRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthApiAccessor implements Factory {
    public static AuthApi provideAuthApi(ServiceModule module, FavoritesRepository repository) {
        return Preconditions.checkNotNullFromProvides(module.provideAuthApi(repository));
    }
}
