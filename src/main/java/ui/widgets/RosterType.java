/*
 * Names two roster kinds, PLAYERS and TEAMS, each holding a fixed integer index (0 and 1), and
 * resolves free-form text back to a kind through the companion's fromName. That lookup scans the
 * cached entry list in declaration order, compares lowercased names, and never returns null.
 */
package ui.widgets;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RosterType {
    PLAYERS(0),
    TEAMS(1);

    /**
     * Built once from values(); fromName iterates it, so declaration order decides which constant
     * is tested first.
     */
    private static final EnumEntries<RosterType> entries = EnumEntriesKt.enumEntries(values());
    public static final RosterTypeCompanion Companion = new RosterTypeCompanion(null);
    private final int index;

    public static final class RosterTypeCompanion {
        private RosterTypeCompanion() {
        }

        // Case-insensitive lookup by constant name; falls back to PLAYERS.
        public final RosterType fromName(String name) {
            String lowerName;
            Object next;
            Iterator<RosterType> iterator = RosterType.getEntries().iterator();
            while (true) {
                lowerName = null;
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                RosterType rosterType = (RosterType) next;
                // Locale.ROOT keeps the comparison independent of the device's default locale, so
                // the same input resolves the same way everywhere.
                Locale locale = Locale.ROOT;
                String lowerCase = rosterType.name().toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // A null name leaves lowerName null, which never equals a constant's name, so the
                // loop runs out and the PLAYERS default applies.
                if (name != null) {
                    lowerName = name.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                }
                if (Intrinsics.areEqual(lowerCase, lowerName)) {
                    break;
                }
            }
            RosterType match = (RosterType) next;
            // Example: "Teams" lowercases to "teams" and matches TEAMS; "team" matches nothing,
            // next is null after the loop, and PLAYERS is returned.
            return match == null ? RosterType.PLAYERS : match;
        }

        public RosterTypeCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static EnumEntries<RosterType> getEntries() {
        return entries;
    }

    private RosterType(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }
}
