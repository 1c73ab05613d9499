/*
 * Defines the two carousel sizes and maps a raw string onto one of them, falling back to STANDARD
 * for anything but an exact match.
 */
package editorial;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum CarouselSize {
    STANDARD,
    LARGE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The match is case-sensitive and tolerates null: "large" gives LARGE, while "Large", null
         * or any other text gives STANDARD.
         */
        public final CarouselSize parse(String str) {
            return Intrinsics.areEqual(str, "large") ? CarouselSize.LARGE : CarouselSize.STANDARD;
        }
    }
}
