/*
 * Page item whose content is one BottomBarTemplateRenderer bound to this entity, created with the
 * object and returned by every createContent call.
 */
package app.bottombar;

import page.items.PageItemEntity;

public final class BottomBarTemplate extends PageItemEntity {

    private final BottomBarTemplateRenderer renderer = new BottomBarTemplateRenderer(this);

    public BottomBarTemplate() {
        super();
    }

    public final String getBottomBarMenuLabel() {
        return getProperties().getString("bottombarMenu");
    }

    @Override
    public BottomBarTemplateRenderer createContent() {
        return renderer;
    }
}
