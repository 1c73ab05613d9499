/*
 * Wraps a page module whose content may hold a promo Course and gives the page its renderer, key,
 * entity type and layout size. The renderer is built with this entity and, when composed, calls
 * findPromoItem and getSize to choose what to draw. The size comes from the "version" property
 * through the nested factory. Enabled and visible are fixed to true.
 */
package promo2;

import Eh.DefaultConstructorMarker;
import Eh.Intrinsics;

import java.util.ArrayList;

import app.module.BaseModule;

import entity.EntityType;

import promo.Course;

import sh.CollectionsKt;

import xh.EnumEntries;
import xh.EnumEntriesKt;

public final class PromoEntity extends BaseModule {

    /**
     * Created once with this entity, so the renderer reads this module's current content and
     * properties each time it draws.
     */
    private final PromoModuleRenderer renderer = new PromoModuleRenderer(this);

    // First content item that is a promo, or null when there is none.
    public final Course findPromoItem() {
        Iterable iterable = getContent().getItems();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (obj instanceof Course) {
                arrayList.add(obj);
            }
        }
        return (Course) CollectionsKt.a0(arrayList);
    }

    @Override
    public PromoModuleRenderer getRenderer() {
        return this.renderer;
    }

    @Override
    public String getEntityType() {
        String entityType = getProperties().getString("entityType");
        // Only a null property falls back to the PROMO type's plural name; an empty string is
        // returned unchanged.
        return entityType == null ? EntityType.PROMO.getPluralName() : entityType;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public String getKey() {
        return getProperties().getId();
    }

    public final PromoSize getSize() {
        // Parsed on every call rather than cached, so each run of the renderer sees the current
        // version property.
        return PromoSize.factory.parse(getProperties().getString("version"));
    }

    public enum PromoSize {
        SMALL,
        LARGE;

        private static final EnumEntries sizes = EnumEntriesKt.a(values());
        public static final Factory factory = new Factory(null);

        public static final class Factory {
            public Factory(DefaultConstructorMarker marker) {
                this();
            }

            // Only "large" selects the large layout; anything else is small.
            public final PromoSize parse(String str) {
                return Intrinsics.c(str, "large") ? PromoSize.LARGE : PromoSize.SMALL;
            }

            private Factory() {
            }
        }
    }
}
