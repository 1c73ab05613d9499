/*
 * Holds one renderer built with this holder and returns that same instance from getCtaTitle on
 * every call.
 */
package app.editorial.carousel;

import app.navigation2.BaseEditorialModuleEntity;

public final class ScreenStateHolder extends BaseEditorialModuleEntity {
    private final EditorialCarouselSmallRenderer state = new EditorialCarouselSmallRenderer(this);

    @Override
    public EditorialCarouselSmallRenderer getCtaTitle() {
        return this.state;
    }
}
