/*
 * Editorial square-carousel module entity that reads its display style from the module properties
 * and owns the renderer that draws it. getStyle hands the "style" property string to the shared
 * StyleFactory, which maps it to one of the two CarouselStyle values.
 */
package app.editorial;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.navigation2.BaseEditorialModuleEntity;

public final class EditorialCarouselSquareEntity extends BaseEditorialModuleEntity {
    /**
     * Built once per entity with this entity passed in, so every getRenderer call returns the same
     * renderer bound to it.
     */
    private final EditorialCarouselSquareRenderer renderer = new EditorialCarouselSquareRenderer(this);

    @Override
    public EditorialCarouselSquareRenderer getRenderer() {
        return this.renderer;
    }

    public enum CarouselStyle {
        FULL,
        TEXT_UNDER;

        private static final EnumEntries<CarouselStyle> entries = EnumEntriesKt.enumEntries(values());
        public static final StyleFactory factory = new StyleFactory((DefaultConstructorMarker) null);

        public static final class StyleFactory {
            public StyleFactory(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private StyleFactory() {
            }

            // Any value other than "full" falls back to TEXT_UNDER.
            public final CarouselStyle fromString(String str) {
                return Intrinsics.areEqual(str, "full") ? CarouselStyle.FULL : CarouselStyle.TEXT_UNDER;
            }
        }
    }

    public final CarouselStyle getStyle() {
        CarouselStyle.StyleFactory styleFactory = CarouselStyle.factory;
        // A missing property yields null, which fails the "full" comparison and so gives
        // TEXT_UNDER.
        String string = getProperties().getString("style");
        return styleFactory.fromString(string);
    }
}
