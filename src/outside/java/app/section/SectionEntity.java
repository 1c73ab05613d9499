/*
 * A content item that shows its children as a section, with spacing taken from its "spacing"
 * property.
 */
package app.section;

import app.layout.ContentItem;

import Nh.StringsKt;

import f1.Dp;

public class SectionEntity extends ContentItem {
    private Boolean enabled = true;

    private final SectionListRenderer renderer = new SectionListRenderer(this);

    @Override
    public Boolean isEnabled() {
        return enabled;
    }

    @Override
    public SectionListRenderer getRenderer() {
        return renderer;
    }

    /**
     * Parses the property with StringsKt.k; an absent value or a null parse result falls back to
     * Dp.j(0). For example, "12" passes 12 to Dp.j.
     */
    public final float getSpacing() {
        String value = getProperties().getString("spacing");
        if (value != null) {
            Integer parsed = StringsKt.k(value);
            if (parsed != null) {
                return Dp.j(parsed.intValue());
            }
        }
        return Dp.j(0);
    }
}
