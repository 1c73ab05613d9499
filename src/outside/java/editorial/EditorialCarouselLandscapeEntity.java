/*
 * Editorial carousel module that reads its settings from its string properties and builds one
 * renderer bound to itself at construction.
 */
package editorial;

import app.navigation2.BaseEditorialModuleEntity;

public final class EditorialCarouselLandscapeEntity extends BaseEditorialModuleEntity {
    private final EditorialCarouselLandscapeRenderer renderer = new EditorialCarouselLandscapeRenderer(this);

    @Override
    public EditorialCarouselLandscapeRenderer getRenderer() {
        return this.renderer;
    }

    public final boolean isShowProgressBar() {
        // True only when the property reads "true" in any letter case; null or any other text
        // gives false.
        return Boolean.parseBoolean(getProperties().getString("showProgressBar"));
    }

    public final CarouselSize getSize() {
        return CarouselSize.Companion.parse(getProperties().getString("size"));
    }
}
