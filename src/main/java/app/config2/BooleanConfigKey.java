/*
 * Enumerates boolean settings; each constant holds the lowercase key string that
 * ConfigAccessorsKt.getBoolean passes to its lookups.
 */
package app.config2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BooleanConfigKey {
    LEADERBOARD_POLLING_ENABLE("leaderboard_polling_enable"),
    GALAXY_BAR_SHOW("galaxy_bar_show");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String key;

    BooleanConfigKey(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }
}
