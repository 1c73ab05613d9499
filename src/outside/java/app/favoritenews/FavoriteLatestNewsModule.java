/*
 * Module that creates one FavoriteLatestNewsRenderer bound to itself and returns that same
 * instance from each getRenderer call.
 */
package app.favoritenews;

import app.module.BaseModule;

public final class FavoriteLatestNewsModule extends BaseModule {

    private final FavoriteLatestNewsRenderer renderer = new FavoriteLatestNewsRenderer(this);

    @Override
    public FavoriteLatestNewsRenderer getRenderer() {
        return renderer;
    }

}
