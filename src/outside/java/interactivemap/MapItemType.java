/*
 * Names the three kinds of map item, players, holes and amenities, each with a fixed index 0, 1 or
 * 2 matching its declaration order; entries is built from values().
 */
package interactivemap;

import Eh.k_2;

public enum MapItemType {
    PLAYERS(0),
    HOLES(1),
    AMENITIES(2);

    private static final xh.a_2 entries = xh.b_2.a(values());
    public static final Companion Companion = new Companion(null);

    private final int index;

    MapItemType(int i) {
        this.index = i;
    }

    public final int getIndex() {
        return this.index;
    }

    public static final class Companion {
        public Companion(k_2 marker) {
            this();
        }

        private Companion() {
        }
    }
}
