/*
 * Two panel states, OPEN and CLOSED, with their entries cached once.
 */
package app.leaderboard;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PanelState {
    OPEN,
    CLOSED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
