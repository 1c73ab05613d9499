/*
 * Content item implementing StickyItemHost whose renderer is created once and whose title comes
 * from its properties.
 */
package app.evtenex;

import app.layout.ContentItem;

import jaltevex.StickyItemHost;

public final class EvteNexActivity extends ContentItem implements StickyItemHost {
    /**
     * Built with this instance at construction.
     */
    private final EvteNexLayoutRenderer stateHolder = new EvteNexLayoutRenderer(this);

    @Override
    public EvteNexLayoutRenderer getRenderer() {
        return this.stateHolder;
    }

    public final String getTitle() {
        return getProperties().getTitle();
    }
}
