/*
 * Enumerates the page item kinds and pairs each with the exact string label that identifies it in
 * incoming keys. The nested lookup class is exposed as the single Companion instance. It resolves
 * a key by walking the cached entries list in declaration order and returning the first constant
 * whose label equals the key, or null when none does. The factory in this package uses that null
 * to choose its fallback.
 */
package app.pageitem2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public enum PageItemType {
    MOBILE_JSON("JSON"),
    HERO("Hero"),
    LATEST_NEWS("LatestNews"),
    GRID_NEWS("GridNews"),
    EDITORIAL_LIST("EditorialList"),
    MOBILE_CONTENT_LIST("MobileContentList"),
    INFINITE_SCROLLING("MobileInfiniteScrolling"),
    ONBOARDING_SINGLE_PAGE("OnboardingSinglePage"),
    ONBOARDING_CAROUSEL("OnboardingCarousel"),
    MOBILE_SOCIAL_LIST("MobileSocialList"),
    MENU("Menu"),
    WEBVIEW("MobileWebview"),
    SOCIAL_LIST("SocialList"),
    PARTNER_LIST("PartnerList"),

    ALBUM_LIST("AlbumList"),
    ALBUM_PREVIEW("AlbumPreview"),
    ALBUM_DETAIL("AlbumDetail"),

    /**
     * Lookup compares labels only, so a constant's name need not resemble its label; this constant
     * is found only by the key written on this line.
     */
    EDITORIAL_MOSAIC("MeldeRix"),
    TILES_CAROUSEL("FenraRo"),

    GALLERY("MobileGallery"),

    VIDEO_PLAYER("VideoPlayer"),
    VIDEO_PLAYER_DETAILS("GarvoVo"),

    EDITORIAL_STACK_LANDSCAPE("EditorialStackLandscape"),
    ADV("AdvSlot"),

    TEAMS_STRIP("RennoRo"),

    IMAGE("Image"),
    IMAGE_HEADER("ImageHeader"),

    ASAT_CAROUSEL("ElraTor"),

    EDITORIAL_CAROUSEL_HERO("HeroEditorialCarousel"),
    EDITORIAL_CAROUSEL_STANDARD("EditorialCarousel"),

    EDITORIAL_CAROUSEL_LANDSCAPE("EditorialCarouselLandscape"),
    EDITORIAL_CAROUSEL_TILES("EditorialCarouselTiles"),
    EDITORIAL_CAROUSEL_SQUARE("EditorialCarouselSquare"),
    EDITORIAL_CAROUSEL_SMALL("EditorialCarouselSmall"),

    STANDINGS_TOP_3("StandingsTop3"),
    LEADERBOARD_TOP_3("LeaderboardTop3"),
    LEADERBOARD("Leaderboard"),

    STATS_DETAIL("StatisticsDetail"),
    STATS_OVERVIEW("StatisticsOverview"),

    SEASONS_CAROUSEL("GalneRo"),

    SCHEDULE("Schedule"),

    SCHEDULE_ROUNDS("ScheduleRounds"),

    HERO_EVENT("HeroEvent"),

    SHOP_CAROUSEL("RenroTix"),

    RELATED_ITEMS("RelatedItems"),
    SCHEDULE_LIST("ScheduleList"),
    DOCUMENT_LIST("DocumentList"),
    CTA("Cta"),
    STORY("Story"),
    PROMO("Promo"),
    SERIES_PROMO("PrisaZa"),
    TABLE("Table"),
    QUOTE("Quote"),
    MARKDOWN("StaticText"),
    HERO_VIDEOS("HeroVideos"),
    ACCORDION("Accordion"),
    EPISODES_BY_SEASON("EpisodesBySeason"),
    COURSE_DETAILS("CourseDetails"),
    STANDINGS("Standings"),
    TEAMS_AND_PLAYERS("TeamsAndPlayers"),
    PLAYER_DETAILS("PlayerDetails"),
    USER_PROFILE_EDIT("UserProfileEditProfile"),
    PLAYER_RESULTS("PlayerResults"),
    TICKETS_LIST("TicketsList"),
    TEAM_HERO("PrivoVo"),
    STATISTICS_PLAYER("StatisticsPlayer"),
    TEAM_PLAYERS("TeamPlayers"),
    USER_PROFILE_YOUR_FAVORITES("UserProfileYourFavorites"),
    TEAM_RESULTS("TeamResults"),
    STATISTICS_EVENT("StatisticsEvent"),
    USER_PROFILE_LATEST_FAVORITES("UserProfileLatestFavorites"),
    CONTINUE_WATCHING_CAROUSEL_LANDSCAPE("ContinueWatchingCarouselLandscape"),
    SOCIAL_EMBED("FenviTia"),
    VIEW_PLANS("ViewPlans"),
    ;

    /**
     * Built once at class load from values(), so it keeps declaration order. findByKey iterates
     * this list, which means that order would decide the winner if two labels were ever equal.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final PageItemTypeLookup Companion = new PageItemTypeLookup(null);
    /**
     * Lookup compares this with exact, case-sensitive string equality: "Hero" finds HERO, while
     * "hero" or " Hero" finds nothing.
     */
    private final String label;

    PageItemType(String label) {
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public static final class PageItemTypeLookup {
        private PageItemTypeLookup() {
        }

        public final PageItemType findByKey(String keyId) {
            // A null key fails here with an exception instead of reaching the loop, so callers
            // cannot use null to mean an unknown key.
            Intrinsics.checkNotNullParameter(keyId, "keyId");
            Iterator iterator = PageItemType.getEntries().iterator();
            // Stays null when the loop runs to the end without a match, which is how an unknown
            // key is reported. The break on a match stops the scan early.
            PageItemType pageItemType = null;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (Intrinsics.areEqual(((PageItemType) next).label, keyId)) {
                    pageItemType = (PageItemType) next;
                    break;
                }
            }
            return pageItemType;
        }

        /**
         * Synthetic constructor taking an unused marker; it just forwards to the private
         * constructor and is what builds the Companion instance above.
         */
        public /* synthetic */ PageItemTypeLookup(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
