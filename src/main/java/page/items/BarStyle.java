/*
 * Lists the top bar styles a page item can use; PageItemEntity defaults to SOLID.
 */
package page.items;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BarStyle {
    USER,
    TRANSPARENT,
    SOLID,
    FADING,
    TEAM,
    NONE;

    private static final EnumEntries<BarStyle> entries = EnumEntriesKt.enumEntries(values());
}
