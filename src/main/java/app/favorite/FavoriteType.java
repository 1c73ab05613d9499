/*
 * Names the two kinds of favorite that the icon can check: players and teams.
 */
package app.favorite;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FavoriteType {
    PLAYER,
    TEAM;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
