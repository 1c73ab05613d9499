/*
 * Enumerates seven golf statistics, each tied to a lowercase, underscore-separated key string
 * fixed at construction. The companion's fromKey walks the entries exposed by getEntries in
 * declaration order and returns the first whose key matches the converted input, so each key also
 * serves as the text form of its constant.
 */
package app.udp;

import Eh.k_2;
import Eh.t_2;
import Nh.n_2;
import java.util.Iterator;

public enum StatType {
    FAIRWAY_HITS("fairway_hits"),
    BIRDIES("birdies"),
    EAGLES("eagles"),
    SCRAMBLING("scrambling"),
    GREENS_IN_REGULATION("greens_in_regulation"),
    PUTTING_AVERAGE("putting_average"),
    DRIVE_DISTANCE("drive_distance");

    private static final xh.a_2 entries = xh.b_2.a(values());
    public static final Companion Companion = new Companion(null);
    private final String key;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(k_2 defaultConstructorMarker) {
            this();
        }

        // Finds the entry whose key equals str with '-' read as '_'; null if none
        public final StatType fromKey(String str) {
            Object next;
            Iterator it = StatType.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                // Example: "greens-in-regulation" becomes "greens_in_regulation" and stops the
                // loop at GREENS_IN_REGULATION; when the iterator runs out, next is reset to null
                // so the last entry examined is never returned by mistake.
                if (t_2.c(((StatType) next).getKey(), str != null ? n_2.F(str, "-", "_", false, 4, null) : null)) {
                    break;
                }
            }
            return (StatType) next;
        }
    }

    public static xh.a_2 getEntries() { return entries; }

    private StatType(String str) {
        this.key = str;
    }

    public final String getKey() { return this.key; }
}
