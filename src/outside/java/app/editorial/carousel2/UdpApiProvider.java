/*
 * Editorial module entity holding one EditorialCarouselRenderer, built with this entity and
 * returned by every getRenderer call.
 */
package app.editorial.carousel2;

import app.navigation2.BaseEditorialModuleEntity;

public final class UdpApiProvider extends BaseEditorialModuleEntity {
    private final EditorialCarouselRenderer renderer = new EditorialCarouselRenderer(this);

    @Override
    public EditorialCarouselRenderer getRenderer() {
        return this.renderer;
    }
}
