/*
 * Content item keyed by a layout id that reports itself enabled and hands out a renderer created
 * once per instance.
 */
package app.layout3;

import kotlin.jvm.internal.Intrinsics;

import app.layout.ContentItem;

public final class LayoutEntity extends ContentItem {
    private final String layoutKeyId;
    private Boolean visible;
    private final LayoutRenderer renderer;

    public LayoutEntity(String layoutKeyId) {
        super();
        Intrinsics.checkNotNullParameter(layoutKeyId, "layoutKeyId");
        this.layoutKeyId = layoutKeyId;
        this.visible = true;
        // The renderer keeps a reference back to this entity, so each entity owns exactly one
        // renderer for its lifetime.
        this.renderer = new LayoutRenderer(this);
    }

    @Override
    public Boolean isEnabled() {
        return this.visible;
    }

    @Override
    public LayoutRenderer getRenderer() {
        return this.renderer;
    }
}
