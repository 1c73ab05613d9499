/*
 * The two nav bar logo sizes; TopBarData uses SMALL when no size is given.
 */
package page.items;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NavBarLogoSize {
    SMALL,
    LARGE;

    private static final EnumEntries<NavBarLogoSize> entries = EnumEntriesKt.enumEntries(values());
}
