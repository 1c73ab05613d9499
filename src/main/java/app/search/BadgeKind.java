/*
 * Three badge statuses, with ENTRIES holding values() as Kotlin EnumEntries.
 */
package app.search;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BadgeKind {
    Live,
    Countdown,
    Premium;

    private static final EnumEntries<BadgeKind> ENTRIES = EnumEntriesKt.enumEntries(values());
}
