/*
 * A two-valued light/dark mode, with a companion that maps a boolean or an exact string onto a
 * constant.
 */
package app.extras;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ThemeMode {
    LIGHT,
    DARK;

    /**
     * ENTRIES wraps values() in declared order, LIGHT then DARK.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ThemeMode fromBoolean(boolean isDark) {
            return isDark ? ThemeMode.DARK : ThemeMode.LIGHT;
        }

        /**
         * Matching is exact and case-sensitive, so only "dark" and "light" match; "Dark", any
         * other text, and null all return null rather than a default.
         */
        public final ThemeMode fromString(String value) {
            if (Intrinsics.areEqual(value, "dark")) {
                return ThemeMode.DARK;
            }
            if (Intrinsics.areEqual(value, "light")) {
                return ThemeMode.LIGHT;
            }
            return null;
        }

        private Companion() {
        }
    }
}
