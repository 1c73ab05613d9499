/*
 * Lists the page item kinds, each tied to a string key id, and resolves a key id back to its kind.
 * The companion scans the constants in declaration order and returns the first whose key id equals
 * the input exactly, or null when none does.
 */
package app.page;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import java.util.Iterator;

public enum PageItemType {
    SECTION("Section"),
    LIVE_EXPERIENCE("EvteNex"),
    EVENT("Event"),
    SERIES("Series"),
    CONTAINER_WITH_BACKGROUND("ContainerWithBackground");

    private final String label;

    private static final EnumEntries<PageItemType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PageItemType> getEntries() {
        return entries;
    }

    PageItemType(String pageItemKeyId) {
        label = pageItemKeyId;
    }

    public static final class PageItemTypeCompanion {
        /** Returns the type whose key id equals the given one, or null if none matches. */
        public final PageItemType findByKeyId(String keyId) {
            Intrinsics.checkNotNullParameter(keyId, "keyId");
            // The comparison is case-sensitive: "Event" yields EVENT, while "event" matches
            // nothing and yields null.
            Iterator iterator = PageItemType.getEntries().iterator();
            Object candidate;
            while(true) {
                if (iterator.hasNext()) {
                    candidate = iterator.next();
                    if (!Intrinsics.areEqual(PageItemType.getLabel((PageItemType)candidate), keyId)) {
                        continue;
                    }
                } else {
                    // Reached only after every constant was checked without a match.
                    candidate = null;
                }

                return (PageItemType)candidate;
            }
        }

        private PageItemTypeCompanion() {
        }

        public PageItemTypeCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final PageItemTypeCompanion Companion = new PageItemTypeCompanion(null);

    /**
     * Static accessor that the companion's lookup uses to read a constant's key id.
     */
    public static final String getLabel(PageItemType p) {
        return p.label;
    }
}
