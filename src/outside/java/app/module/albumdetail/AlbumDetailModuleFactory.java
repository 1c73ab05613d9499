/*
 * A view model built around a Navigator; Render obtains it through the Hilt factory and uses it as
 * the album's action listener.
 */
package app.module.albumdetail;

import app.viewmodel2.BaseViewModel2;

import intrinsics.Intrinsics;

import navigation.Navigator;

public final class AlbumDetailModuleFactory extends BaseViewModel2 {

    /**
     * CONSTRUCTORS
     */

    public AlbumDetailModuleFactory(Navigator navigator) {
        super(navigator);
        Intrinsics.checkNotNullParameter(navigator, "navigator");
    }
}
