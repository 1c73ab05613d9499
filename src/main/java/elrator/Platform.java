/*
 * Maps three platform constants to lowercase labels and back; Companion.fromLabel walks the
 * entries in declaration order and returns the first whose label equals the input.
 */
package elrator;

import java.util.Iterator;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum Platform {
    ANDROID("android"),
    IOS("ios"),
    BOTH("both");

    /**
     * Built once at class load from values(), so getEntries hands out the same list each time.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final String label;

    public static EnumEntries<Platform> getEntries() {
        return $ENTRIES;
    }

    Platform(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is unused; the Companion field initializer passes null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Unknown labels fall back to BOTH.
        public final Platform fromLabel(String label) {
            Object obj;
            // Matching is exact and case-sensitive via null-safe areEqual: "ios" yields IOS, while
            // "IOS" or null match no label and leave obj null after the loop.
            Iterator<Platform> it = Platform.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (Intrinsics.areEqual(((Platform) obj).getLabel(), label)) {
                    break;
                }
            }
            Platform platform = (Platform) obj;
            return platform != null ? platform : Platform.BOTH;
        }
    }
}
