/*
 * Dagger factory that builds a new AlbumListViewModel around the given Navigator on each create
 * call.
 */
package albumlist;

import app.navigation.Navigator;

import dagger.internal.Factory;

public abstract class AlbumListModuleFactory implements Factory {
    public static AlbumListViewModel create(Navigator navigator) {
        return new AlbumListViewModel(navigator);
    }
}
