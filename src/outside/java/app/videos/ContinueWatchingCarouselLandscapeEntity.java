/*
 * Editorial module entity for the continue-watching landscape carousel. It creates its renderer as
 * soon as it is built, passing itself in, and reads the carousel size from its own properties.
 */
package app.videos;

import app.navigation2.BaseEditorialModuleEntity;

import editorial.CarouselSize;

public final class ContinueWatchingCarouselLandscapeEntity extends BaseEditorialModuleEntity {
    private final ContinueWatchingCarouselLandscapeModuleRenderer renderer = new ContinueWatchingCarouselLandscapeModuleRenderer(this);
    private boolean visible;

    @Override
    public ContinueWatchingCarouselLandscapeModuleRenderer getRenderer() {
        return this.renderer;
    }

    public final CarouselSize getSize() {
        // The "size" property string is turned into a CarouselSize by
        // CarouselSize.Companion.fromValue.
        return CarouselSize.Companion.fromValue(getProperties().getString("size"));
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }
}
