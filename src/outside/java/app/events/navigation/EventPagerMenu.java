/*
 * Reads a page item's slug and its completed, live and upcoming menu labels from the item's
 * properties by fixed keys, and serves one renderer bound to this item as its content.
 */
package app.events.navigation;

import page.items.PageItemEntity;

public final class EventPagerMenu extends PageItemEntity {

    /**
     * Built once per item, so createContent returns the same renderer each time.
     */
    private final EventPagerTemplateRenderer menuHolder = new EventPagerTemplateRenderer(this);

    public final String getSlug() {
        return getProperties().getString("slug");
    }

    public final String getMenuCompleted() {
        return getProperties().getString("menucompleted");
    }

    public final String getMenuLive() {
        return getProperties().getString("menulive");
    }

    public final String getMenuUpcoming() {
        return getProperties().getString("menuupcoming");
    }

    @Override
    public EventPagerTemplateRenderer createContent() {
        return this.menuHolder;
    }
}
