/*
 * Offers a static create method that builds an AlbumDetailModuleFactory around the given
 * Navigator.
 */
package app.module.albumdetail;

import navigation.Navigator;

import inject.Factory;

public abstract class AlbumDetailModuleFactories implements Factory {

    /**
     * METHODS
     */

    public static AlbumDetailModuleFactory create(Navigator navigator) {
        return new AlbumDetailModuleFactory(navigator);
    }
}
