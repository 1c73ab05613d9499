package elrator;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Compared by identity in ElraTorUiState.equals, and must never be null there.
 */
public enum WatchNowVisibility {
    VISIBLE,
    HIDDEN,
    AUTO;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
