package app.extras;

import Eh.DefaultConstructorMarker;
import Eh.Intrinsics;

import xh.EnumEntries;
import xh.EnumEntriesKt;

public enum ThemeMode {
    LIGHT,
    DARK;

    private static final EnumEntries ENTRIES = EnumEntriesKt.a(values());
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * true maps to DARK and false to LIGHT.
         */
        public final ThemeMode fromBoolean(boolean z) {
            return z ? ThemeMode.DARK : ThemeMode.LIGHT;
        }

        /**
         * Only "dark" and "light" map to a mode; any other input returns null.
         */
        public final ThemeMode fromString(String str) {
            if (Intrinsics.c((Object) str, (Object) "dark")) {
                return ThemeMode.DARK;
            }
            if (Intrinsics.c((Object) str, (Object) "light")) {
                return ThemeMode.LIGHT;
            }
            return null;
        }

        private Companion() {
        }
    }
}
