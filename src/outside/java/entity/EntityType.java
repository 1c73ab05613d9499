/*
 * Lists the content kinds together with the string each one is known by. Companion.fromValue looks
 * a kind up from that string, and getPluralName gives plural names for some of the kinds.
 */
package entity;

import Eh.k_2;
import Eh.t_2;

import java.util.Iterator;

public enum EntityType {
    STORY("story"),
    PROMO("promo"),
    VIDEO("video"),
    YOUTUBE_VIDEO("youtubevideo"),
    ALBUM("album"),
    PHOTO("photo"),
    PARTNER("partner"),
    MARKDOWN("markdown"),
    OEMBED("oembed"),
    /**
     * QUOTE and STORY_PART_QUOTE carry the same value. fromValue returns the first match in
     * declaration order, so this string resolves to QUOTE.
     */
    QUOTE("story-part-quote"),
    STORY_PART_QUOTE("story-part-quote"),
    TABLE("table"),
    STORY_PART_TABLE("story-part-table"),
    DOCUMENT("document"),
    ACCORDION("accordion"),
    ADV("advertisement"),
    ONBOARDING("mobile-onboarding"),
    PLAYER("player"),
    TEAM("team"),
    SPONSOR("sponsor"),
    COURSE("course"),
    COUNTRY("country"),
    SERIE("serie"),
    SEASON("season"),
    EVENT("event"),
    SERIES_SEASON("seriesseason"),
    PRODUCT("product"),
    ROUND("round");

    /**
     * Built once from values() in declaration order. fromValue iterates it, so this order decides
     * which constant wins when two share a value.
     */
    private static final xh.a_2 ENTRIES = xh.b_2.a(values());
    public static final Companion Companion = new Companion(null);
    /**
     * The string that fromValue compares against. Nothing here requires it to be unique.
     */
    private final String value;

    private EntityType(String value) {
        this.value = value;
    }

    public static xh.a_2 getEntries() {
        return ENTRIES;
    }

    /**
     * Returns null for every type not listed, such as YOUTUBE_VIDEO, MARKDOWN, ADV or COURSE, so
     * callers must handle a missing plural.
     */
    public final String getPluralName() {
        switch (this) {
            case STORY:
                return "stories";
            case PROMO:
                return "promos";
            case VIDEO:
                return "videos";
            case ALBUM:
                return "albums";
            case PHOTO:
                return "photos";
            case PARTNER:
                return "partners";
            case DOCUMENT:
                return "documents";
            case ACCORDION:
                return "accordions";
            case PLAYER:
                return "players";
            case TEAM:
                return "teams";
            case SERIE:
                return "series";
            case SEASON:
                return "seasons";
            case EVENT:
                return "events";
            case SERIES_SEASON:
                return "seriesseasons";
            case PRODUCT:
                return "products";
            case ROUND:
                return "rounds";
            default:
                return null;
        }
    }

    public final String getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * A linear scan that tests each constant's getValue against value with t_2.c. It returns
         * null when nothing matches, for example for a plural such as "stories".
         */
        public final EntityType fromValue(String value) {
            EntityType entityType;
            Iterator it = EntityType.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    entityType = null;
                    break;
                }
                Object next = it.next();
                if (t_2.c(((EntityType) next).getValue(), value)) {
                    entityType = (EntityType) next;
                    break;
                }
            }
            return entityType;
        }

        public Companion(k_2 defaultConstructorMarker) {
            this();
        }
    }
}
