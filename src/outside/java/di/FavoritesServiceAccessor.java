/*
 * Static provider that passes the given data source to ServiceModule.provideFavoritesService and
 * returns the FavoritesService it builds, rejecting a null result.
 */
package di;

import app.favorites.FavoritesService;
import app.favorites.GigyaDataSourceImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FavoritesServiceAccessor implements Factory {
    public static FavoritesService provideFavoritesService(ServiceModule module, GigyaDataSourceImpl dataSource) {
        return Preconditions.checkNotNullFromProvides(module.provideFavoritesService(dataSource));
    }
}
