/*
 * Lists the restriction kinds with their external tag strings and resolves a tag back to its
 * constant. ENTRIES is built once from values(), and Companion.findByExternalTag walks it in
 * declaration order.
 */
package app.restriction;

import Eh.k_2;

import java.util.Objects;

public enum RestrictionType {
    GEO_BLOCK("geoblock"),
    COUNTRY("country"),
    SERIES_SEASON("seriesseason");

    private static final xh.a_2 ENTRIES = xh.b_2.a(values());
    public static final Companion Companion = new Companion(null);
    private final String externalTag;

    private RestrictionType(String str) {
        this.externalTag = str;
    }

    public static final String externalTagOf(RestrictionType type) {
        return type.externalTag;
    }

    public static xh.a_2 getEntries() {
        return ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Matching uses Objects.equals, so it is exact and case-sensitive. For example, "geoblock"
         * gives GEO_BLOCK but "GeoBlock" gives null, and a null tag also gives null.
         */
        public final RestrictionType findByExternalTag(String externalTagType) {
            for (Object next : RestrictionType.getEntries()) {
                if (Objects.equals(RestrictionType.externalTagOf((RestrictionType) next), externalTagType)) {
                    return (RestrictionType) next;
                }
            }
            return null;
        }

        public Companion(k_2 marker) {
            this();
        }
    }
}
