/*
 * Enumerates numeric settings, each holding the key string that ConfigAccessorsKt.getDouble looks
 * up in a page item's child items; values come back as Double, so counts, seconds and minutes all
 * share one type.
 */
package app.config2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NumberConfigKey {
    PAGINATION_MAX_ITEM_COUNT("pagination_max_item_count"),
    ASAT_POLLING_SECONDS("asat_polling_seconds"),
    LEADERBOARD_POLLING_MINUTES_BEFORE_START("leaderboard_polling_minutes_before_start"),
    LEADERBOARD_POLLING_SECONDS("leaderboard_polling_seconds");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String key;

    NumberConfigKey(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }
}
