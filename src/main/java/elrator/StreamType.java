/*
 * Pairs two stream kinds with lowercase labels; Companion.fromLabel converts a label back by
 * scanning the entries in order and stopping at the first equal label.
 */
package elrator;

import java.util.Iterator;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum StreamType {
    LIVE("live"),
    TOURNAMENT("tournament");

    /**
     * Created once from values() when the enum loads and returned unchanged by getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final String label;

    public static EnumEntries<StreamType> getEntries() {
        return $ENTRIES;
    }

    StreamType(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegates to the private constructor and ignores its marker.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Unknown labels fall back to LIVE.
        public final StreamType fromLabel(String label) {
            Object obj;
            Iterator<StreamType> it = StreamType.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                // A case-sensitive, null-safe comparison: "tournament" gives TOURNAMENT, but
                // "Tournament" or null reach the end of the loop with obj null.
                if (Intrinsics.areEqual(((StreamType) obj).getLabel(), label)) {
                    break;
                }
            }
            StreamType streamType = (StreamType) obj;
            return streamType != null ? streamType : StreamType.LIVE;
        }
    }
}
