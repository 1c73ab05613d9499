/*
 * Declares a fixed set of text keys as enum constants, each carrying one hyphenated string that
 * get() hands back unchanged through the TextProvider interface. Each constant's constructor
 * stores its string in the final key field during class initialisation. Only after every constant
 * exists is the private static lookup built from values(). The enum holds no translated text
 * itself; what it supplies is the key string. Its state is just these constants and that one
 * static field, all fixed once the class is initialised, so get() works on any constant with no
 * setup and no required order of calls.
 */
package app.localization;

import app.content4.TextProvider;
import app.entries.EntryList;
import app.entries.EntryLists;

/**
 * Implementing TextProvider lets any constant be passed wherever a TextProvider is expected. The
 * text such a caller receives from get() is the key string declared beside the constant, for
 * example "cancel" for CANCEL, and not the constant name or any translated wording.
 */
public enum TranslationKey implements TextProvider{
   /**
    * Declaration order fixes each constant's ordinal and its position in values(), so CANCEL has
    * ordinal 0. The list is neither alphabetical nor grouped. Inserting, removing or moving a
    * constant shifts the ordinals of every constant after it and changes the order of the array
    * handed to EntryLists.of below.
    */
   CANCEL("cancel"),

   /**
    * Most keys are the constant name lowercased with underscores turned into hyphens, so
    * STANDINGS_TEAM_FINISH_HEADER carries "standings-team-finish-header". The key is a separate
    * literal, though. Renaming the constant leaves get() returning the same string, and editing
    * the literal changes what get() returns without touching the name.
    */
   STANDINGS_TEAM_FINISH_HEADER("standings-team-finish-header"),

   USER_PROFILE_FIRST_NAME("user-profile-first-name"),

   COMMON_OFF("common-off"),

   /**
    * Constants sharing a prefix, such as the PLAYER_EVENT_STATUS_ ones, are scattered through the
    * list rather than kept together. Anything walking values() meets them interleaved with
    * unrelated keys. Finding every member of a family means searching by prefix, not reading one
    * block.
    */
   PLAYER_EVENT_STATUS_MADE_CUT_DID_NOT_PLAY("player-event-status-made-cut-did-not-play"),

   TEAMS_AND_PLAYERS_TITLE("teams-and-players-title"),

   PLAYER_RESULTS_POSITION_LABEL("player-results-position-label"),
   
   PLAYER_EVENT_STATUS_WITHDRAW_WITH_CREDIT("player-event-status-withdraw-with-credit"),

   YOUR_FAVORITES("your-favorites"),

   VIDEO_PREMIUM_LABEL("video-premium-label"),

   LEADERBOARD_PLAYOFF_HOLE("leaderboard-playoff-hole"),

   /**
    * Here the name spells the number as a word while the key uses a digit.
    * TEAM_RESULTS_ROUND_THREE_SCORE carries "team-results-round-3-score", so lowercasing the name
    * and swapping underscores for hyphens gives "team-results-round-three-score", which is not
    * this key.
    */
   TEAM_RESULTS_ROUND_THREE_SCORE("team-results-round-3-score"),

   LIV_GOLF_FORMAT_PAGE_TITLE("liv-golf-format-page-title"),

   PURCHASE_CONTINUE("purchase-continue"),

   COMMON_LOADING("common-loading"),
   
   INTERACTIVE_MAPS_HOLE("interactive-maps-hole"),

   USER_PROFILE_LOGOUT("user-profile-logout"),

   YOUR_FAVORITE("your-favorite"),

   SHOT_TRACING_SHOT_TO_PIN("shot-tracing-shot-to-pin"),

   LEADERBOARD_CAPTAIN("leaderboard-captain"),

   USER_REMOVE_CONFIRMATION_MESSAGE("user-remove-confirmation-message"),

   EPISODE_NUMBER_LABEL_FORMAT("episode-number-label-format"),

   PLAYER_RESULTS_NO_RESULTS_COURTESY_MESSAGE("player-results-no-results-courtesy-message"),

   STATISTICS_PLAYERS_NO_STATISTICS_COURTESY_MESSAGE("statistics-players-no-statistics-courtesy-message"),

   TEAM_RESULTS_EVENTS_NUMBER_FORMAT("team-results-events-number-format"),

   MAP_ALT_TEXT_IMAGE("map-alt-text-image"),

   /**
    * In the name, TOPTHREE is one word, while the key holds "top3".
    * STANDINGS_TOPTHREE_MODULE_PLAYERS_TAB therefore maps to "standings-top3-module-players-tab".
    * The same spelling is kept for the other TOPTHREE constants in both the STANDINGS_ and
    * LEADERBOARD_ groups.
    */
   STANDINGS_TOPTHREE_MODULE_PLAYERS_TAB("standings-top3-module-players-tab"),

   COMMON_WEATHER_HUMIDITY("common-weather-humidity"),

   /**
    * A Java identifier cannot begin with a digit, so the name spells out the number while the key
    * begins with it. FOURZEROFOUR_ERROR carries "404-error", and FOURZEROFOUR_OOPS_ERROR below
    * follows the same pattern with "404-oops-error".
    */
   FOURZEROFOUR_ERROR("404-error"),

   PLAYER_LIV_DEBUT("player-liv-debut"),

   PURCHASE_SUBSCRIPTION_END_DATE("purchase-subscription-end-date"),

   LEADERBOARD_TEAMS_PERFORMANCE_DESCRIPTION("leaderboard-teams-performance-description"),

   SEE_ALL("see-all"),

   USER_PROFILE_SAVE("user-profile-save"),
   
   PLAYER_EVENT_STATUS_WITHDRAW("player-event-status-withdraw"),
   
   LEADERBOARD_PLAYERS_PLAYOFF_TITLE("leaderboard-players-playoff-title"),

   NEWS_PAGE_TITLE("news-page-title"),

   NAV_SECONDARY_STATS_OVERVIEW("nav-secondary-stats-overview"),

   STATS_DRIVING_DISTANCE_AVG_YDS_HEADER("stats-driving-distance-avg-yds-header"),

   PLAYER_RESULTS_POINTS_LABEL("player-results-points-label"),
   
   SHOP_CAROUSEL_GO_TO_SHOP("shop-carousel-go-to-shop"),

   CTA_GO_TO_HP("cta-go-to-hp"),

   LEADERBOARD_EAGLE("leaderboard-eagle"),

   LEADERBOARD_SHOT_PENALTY("leaderboard-shot-penalty"),

   STANDINGS_EVENTS_COLUMN_HEADER("standings-events-column-header"),

   WATCH_LIVE("watch-live"),

   LEADERBOARD_PLAYER_PAGE_CTA("leaderboard-player-page-cta"),

   /**
    * The key "nav-x" is stored and returned exactly as written, like every other key here. Nothing
    * in this enum checks a key's length or content, so short keys such as this and the other NAV_
    * entries are treated no differently from long ones.
    */
   NAV_X("nav-x"),

   STANDINGS_LOCK_ZONE_DESCRIPTION("standings-lock-zone-description"),

   TEAM_RESULTS_POINTS_LABEL("team-results-points-label"),

   STANDINGS_TOPTHREE_MODULE_TEAMS_TAB("standings-top3-module-teams-tab"),

   PLAYER_RESULTS_ROUND_ONE_SCORE("player-results-round-1-score"),

   PURCHASE_PASS_DESCRIPTION_DAY("purchase-pass-description-day"),

   LEADERBOARD_TEAM("leaderboard-team"),

   SHOT_TRACING_SHOT_TO_PIN_FORMAT("shot-tracing-shot-to-pin-format"),
   
   STATS_FULL_LIST_CTA("stats-full-list-cta"),

   VIDEO_WATCH_NOW("video-watch-now"),

   /**
    * TEST is an ordinary constant. It has an ordinal, appears in values() and so in the array
    * passed to EntryLists.of, and get() returns "test" for it like any other key.
    */
   TEST("test"),

   SEARCH_NAME_SURNAME_TEAM("search-name-surname-team"),

   PLAYER_RESULTS_MODULE_TITLE("player-results-module-title"),

   TEAM_VIEW_RESULTS("team-view-results"),

   LEADERBOARD_TITLE("leaderboard-title"),

   PURCHASE_PASS_NEXT_BILLING("purchase-pass-next-billing"),

   LONG_TITLE("long-title"),

   FOURZEROFOUR_OOPS_ERROR("404-oops-error"),

   LEADERBOARD_NO_DATA_FOR_PLAYER_ROUND_MSG("leaderboard-no-data-for-player-round-msg"),

   LEADERBOARD_BOGEY_TOTAL("leaderboard-bogey-total"),

   PLAYER_RESULTS_ROUND_THREE_SCORE("player-results-round-3-score"),

   EVENT_CTA_WATCH("event-cta-watch"),

   USER_PROFILE_DOB("user-profile-dob"),

   USER_PROFILE_UPDATED_TITLE("user-profile-updated-title"),

   TOURNAMENT_ASAT_TITLE("tournament-asat-title"),

   PLAYER_AGE("player-age"),

   PURCHASE_LAST_PAYMENT("purchase-last-payment"),

   RELATED_ITEMS("related-items"),

   STATS_FAIRWAY_HIT_ACCURACY_HEADER("stats-fairway-hit-accuracy-header"),

   EVENT_CTA_RESULTS("event-cta-results"),

   COURSE_TOTAL_PAR("course-total-par"),

   RETRY("retry"),

   SCHEDULE_COMPLETED_FILTER("schedule-completed-filter"),

   NAV_FB("nav-fb"),

   PLAYER_EVENT_STATUS_CUT("player-event-status-cut"),

   STANDINGS_NO_STANDINGS_COURTESY_MESSAGE("standings-no-standings-courtesy-message"),

   PURCHASE_HISTORY("purchase-history"),

   STATS_EVENTS_FILTER_ALL_EVENTS("stats-events-filter-all-events"),

   STATS_POSITION_HEADER("stats-position-header"),

   PURCHASE_SUBSCRIPTION_TITLE("purchase-subscription-title"),

   COMBO_ALL_EVENTS("combo-all-events"),

   HOME("home"),

   POWERED_BY("powered-by"),

   USER_DEVICE_LAST_ACTIVITY("user-device-last-activity"),

   USER_PROFILE_DELETE_ACCOUNT_SUCCESS_TITLE("user-profile-delete-account-success-title"),

   STATS_TEAM_HEADER("stats-team-header"),

   SHOT_TRACING_SHOT_CLUB("shot-tracing-shot-club"),

   LIVE_EXPERIENCE_LIVE_STREAMING("live-experience-live-streaming"),

   LEADERBOARD_TEE("leaderboard-tee"),

   LIVE_EXPERIENCE_ASAT_TOOLTIP("live-experience-asat-tooltip"),
   
   LIVE_EXPERIENCE_ASAT_STARTING_HOLE_FORMAT("live-experience-asat-starting-hole-format"),
   
   LIV_GOLF_EXPLAINED_CTA("liv-golf-explained-cta"),

   STATS_PUTTING_AVERAGE_TITLE("stats-putting-average-title"),

   SHOT_TRACING_FORMAT_FEET("shot-tracing-format-feet"),

   PAGE_NOT_FOUND("page-not-found"),

   VIDEO_ERROR_ERROR_TITLE("video-error-error-title"),
    
   PLAYER_TURNED_PRO_IN("player-turned-pro-in"),

   STANDINGS_DROP_ZONE_TITLE("standings-drop-zone-title"),

   PURCHASE_PASS_DESCRIPTION_WEEK("purchase-pass-description-week"),

   EVENT_CTA_DETAILS("event-cta-details"),

   TEAM_STANDING("team-standing"),

   PURCHASE_LOGIN_COURTESY_MESSAGE("purchase-login-courtesy-message"),

   TEAM_POINTS("team-points"),

   SCHEDULE_ROUNDS_MODULE_CTA("schedule-rounds-module-cta"),

   PLAYER_RESULTS_POINTS_HEADER("player-results-points-header"),
   
   EVENT_STATS_MODULE_TITLE("event-stats-module-title"),

   PURCHASE_TERMS("purchase-terms"),

   STANDINGS_POSITION_COLUMN_HEADER("standings-position-column-header"),

   /**
    * LOADING ("loading") and COMMON_LOADING ("common-loading") carry different keys. Editing one
    * string has no effect on the other. The constructor never compares keys, so two constants
    * could even share a string without any error at class initialisation.
    */
   LOADING("loading"),

   STATS_GREENS_IN_REGULATION_TITLE("stats-greens-in-regulation-title"),

   SPONSORED_BY("sponsored-by"),

   USER_PROFILE_DELETE_ACCOUNT_TITLE("user-profile-delete-account-title"),

   SOMETHING_WENT_WRONG("something-went-wrong"),

   USER_DEVICE_REMOVE("user-device-remove"),

   STANDINGS_TEAM_ROUND_TWO_SCORE("standings-team-round-2-score"),

   NAV_YT("nav-yt"),

   SKIP("skip"),

   COMMON_WEATHER_WIND_DIRECTION_SPEED("common-weather-wind-direction-speed"),

   SELECT_PLAYER("select-player"),

   PLAYER_RESULTS_SCORE_HEADER("player-results-score-header"),

   SHARE("share"),

   STATS_SCRAMBLING_SUBTITLE("stats-scrambling-subtitle"),

   VIDEO_ERROR_ERROR_DESCRIPTION("video-error-error-description"),

   PURCHASE_PASS_DESCRIPTION_YEAR("purchase-pass-description-year"),

   JUST_NOW("just-now"),

   CTA_VIDEO_CHECK_SUBSCRIPTION("cta-video-check-subscription"),

   USER_PROFILE_REQUIRED_FIRST_NAME("user-profile-required-first-name"),

   INTERACTIVE_MAPS_VIEW_SCORECARD("interactive-maps-view-scorecard"),

   LEADERBOARD_BIRDIE("leaderboard-birdie"),

   UPDATE_POPUP_OPTIONAL_TITLE("update-popup-optional-title"),

   LIVE_EXPERIENCE_ASAT_TOGGLE_GROUPS("live-experience-asat-toggle-groups"),

   USER_PROFILE_SUBTITLE("user-profile-subtitle"),
   
   LIV_GOLF_EXPLAINED_TITLE("liv-golf-explained-title"),

   PLAYER_STATS_MODULE_TITLE("player-stats-module-title"),

   STANDINGS_TEAM_ROUND_ONE_SCORE("standings-team-round-1-score"),

   LEADERBOARD_TEAM_PAGE_CTA("leaderboard-team-page-cta"),

   VIDEO_ERROR_VERIFY_SUBSCRIPTION_TITLE("video-error-verify-subscription-title"),

   TEAM_RESULTS_POINTS_HEADER("team-results-points-header"),
   
   SHOT_TRACING_SHOT_DISTANCE_FORMAT("shot-tracing-shot-distance-format"),
   
   STATS_PUTTING_AVERAGE_SUBTITLE("stats-putting-average-subtitle"),

   STANDINGS_TOPTHREE_MODULE_TITLE("standings-top3-module-title"),

   STANDINGS_PAGE_TITLE("standings-page-title"),

   STATS_GREENS_IN_REGULATION_SUBTITLE("stats-greens-in-regulation-subtitle"),

   CAPTAIN_BADGE_LABEL("captain-badge-label"),

   SCHEDULE_EVENT_PLAYERS_STANDINGS_TITLE("schedule-event-players-standings-title"),

   PURCHASE_USER_CANCEL_CONFIRMATION_YES("purchase-user-cancel-confirmation-yes"),
   
   VIDEO_WATCH("video-watch"),
   
   PLAYER_POSITION_FORMAT("player-position-format"),  

   STANDINGS_TOPTHREE_MODULE_CTA("standings-top3-module-cta"),

   STATS_BIRDIES_SUBTITLE("stats-birdies-subtitle"),

   TEAM_RESULTS_FINISH_HEADER("team-results-finish-header"),

   LIV_GOLF_FORMAT_PAGE_DESCRIPTION("liv-golf-format-page-description"),

   LIVE_EXPERIENCE_ASAT_WATCH_NOW("live-experience-asat-watch-now"),

   PURCHASE_USER_CANCEL_ERROR("purchase-user-cancel-error"),

   VIDEO_WATCH_LIVE("video-watch-live"),

   STORY_AUTHOR("story-author"),

   MAP_ZOOM_OUT("map-zoom-out"),

   USER_PROFILE_LAST_NAME("user-profile-last-name"),

   LIVE_EXPERIENCE_ASAT_ON_HOLE_FORMAT("live-experience-asat-on-hole-format"),

   LEADERBOARD_PLAYER("leaderboard-player"),

   PLAYER_EVENT_STATUS_DISQUALIFY("player-event-status-disqualify"),

   MY_FAVORITE_LATEST("my-favorite-latest"),

   STANDINGS_PLAYER_COLUMN_HEADER("standings-player-column-header"),

   USER_DEVICE_TITLE("user-device-title"),

   STANDINGS_TEAM_SCORE_HEADER("standings-team-score-header"),
   
   STANDINGS_TEAM_ROUND_THREE_SCORE("standings-team-round-3-score"),

   SHOT_TRACING_FORMAT_INCHES("shot-tracing-format-inches"),

   COURSE_YARDS("course-yards"),

   EDITORIAL_CAROUSEL("editorial-carousel"),

   PURCHASE_LOGIN_TO_CONTINUE("purchase-login-to-continue"),

   SCHEDULE_UPCOMING_FILTER("schedule-upcoming-filter"),

   CTA_REGISTER("cta-register"),

   CTA_SEE_ALL("cta-see-all"),

   STATS_FAIRWAY_HIT_TITLE("stats-fairway-hit-title"),
   
   STATISTICS_OVERVIEW_NO_STATISTICS_COURTESY_MESSAGE("statistics-overview-no-statistics-courtesy-message"),

   LEADERBOARD_MODULE_SUBTITLE("leaderboard-module-subtitle"),

   STATS_BIRDIES_TOTAL_HEADER("stats-birdies-total-header"),

   OK("ok"),

   EVENT_STATUS_LIVE("event-status-live"),

   USER_PROFILE_DELETE_ACCOUNT_DESCRIPTION("user-profile-delete-account-description"),

   LIVE_EXPERIENCE_ASAT_TITLE("live-experience-asat-title"),

   MINUTE("minute"),

   CTA_VIEW_ALL("cta-view-all"),

   TEAM_RESULTS_POSITION_LABEL("team-results-position-label"),

   VIDEO_ERROR_NOT_SIGNED_IN_TITLE("video-error-not-signed-in-title"),

   PURCHASE_CANCEL_SUBSCRIPTION_DESCRIPTION("purchase-cancel-subscription-description"),

   VIDEO_SEASON("video-season"),

   ERROR_GENERIC_POPUP_TEXT("error-generic-popup-text"),

   /**
    * Unlike the TOPTHREE constants, this name writes TOP_THREE as two words and its key uses
    * "top-3" with a hyphen, giving "standings-top-3-finish-legend". Neither the name nor the key
    * can be rebuilt mechanically from the other, so each key has to be copied exactly as declared.
    */
   STANDINGS_TOP_THREE_FINISH_LEGEND("standings-top-3-finish-legend"),

   UPDATE_POPUP_MANDATORY_MESSAGE("update-popup-mandatory-message"),

   LEADERBOARD_BIRDIE_TOTAL("leaderboard-birdie-total"),

   STANDINGS_OPEN_ZONE_DESCRIPTION("standings-open-zone-description"),

   CTA_BACK("cta-back"),

   LEADERBOARD_TOPTHREE_MODULE_PLAYERS_TAB("leaderboard-top3-module-players-tab"),

   PURCHASE_SUBSCRIPTION_START_DATE("purchase-subscription-start-date"),
   
   USER_PROFILE_REQUIRED_LAST_NAME("user-profile-required-last-name"),

   VIDEO_ERROR_NOT_SIGNED_IN_DESCRIPTION("video-error-not-signed-in-description"),

   /**
    * This key begins with "shot-tracking", while the SHOT_TRACING_ constants' keys begin with
    * "shot-tracing". get() returns each string exactly as written and never normalises prefixes,
    * so this one does not share their prefix.
    */
   SHOT_TRACKING_SEE_MORE_CTA("shot-tracking-see-more-cta"),

   STATS_GREENS_IN_REGULATION_GREENS_HIT_HEADER("stats-greens-in-regulation-greens-hit-header"),

   USER_PROFILE_DELETE_ACCOUNT_SUCCESS_DESCRIPTION("user-profile-delete-account-success-description"),

   NAV_TK("nav-tk"),

   EVENT_CTA_HIGHLIGHTS("event-cta-highlights"),

   STANDINGS_TEAM_COLUMN_HEADER("standings-team-column-header"),

   LEADERBOARD_BOGEY("leaderboard-bogey"),

   VIDEOS_PAGE_TITLE("videos-page-title"),

   WHERE_TO_WATCH_PAGE_TITLE("where-to-watch-page-title"),
   
   STANDINGS_EVENT_WINNER_LEGEND("standings-event-winner-legend"),

   VIDEO_LIVE("video-live"),

   PURCHASE_SUCCESSFUL("purchase-successful"),

   PLAYER_RESULTS_EVENTS_NUMBER_FORMAT("player-results-events-number-format"),

   SHOTS("shots"),

   LEADERBOARD_TEAMS_PLAYOFF_TITLE("leaderboard-teams-playoff-title"),

   LEADERBOARD_TOPTHREE_MODULE_POINTS_LABEL("leaderboard-top3-module-points-label"),

   LEADERBOARD_TOPTHREE_MODULE_CTA("leaderboard-top3-module-cta"),

   PURCHASE_SUCCESSFUL_DESCRIPTION("purchase-successful-description"),

   PURCHASE_COURTESY_MESSAGE("purchase-courtesy-message"),

   TEAM_RESULTS_SCORE_HEADER("team-results-score-header"),

   SHOP_CAROUSEL_TITLE("shop-carousel-title"),

   STATS_FAIRWAY_HIT_FAIRWAYS_HEADER("stats-fairway-hit-fairways-header"),

   LEADERBOARD_DOUBLE_BOGEY("leaderboard-double-bogey"),

   TOURNAMENT_ASAT_TOGGLE_TEAMS("tournament-asat-toggle-teams"),

   TOURNAMENT_ASAT_TOGGLE_GROUPS("tournament-asat-toggle-groups"),

   SCHEDULE_YOUR_TIME("schedule-your-time"),

   TEAM("team"),

   LEADERBOARD_SHOT_NUMBER_FORMAT("leaderboard-shot-number-format"),

   COMMON_ON("common-on"),

   CONFIRM("confirm"),

   STATISTICS_EVENT_NO_STATISTICS_COURTESY_MESSAGE("statistics-event-no-statistics-courtesy-message"),

   TEAM_RESULTS_NO_RESULTS_COURTESY_MESSAGE("team-results-no-results-courtesy-message"),

   STATS_SCRAMBLING_SCRAMBLING_PCTG_HEADER("stats-scrambling-scrambling-pctg-header"),

   PURCHASE_SUBSCRIPTION_TAG("purchase-subscription-tag"),

   STATS_PLAYER_HEADER("stats-player-header"),

   PURCHASE_NEXT_BILLING("purchase-next-billing"),

   EVENT_STATUS_UPCOMING("event-status-upcoming"),

   STATS_BIRDIES_TITLE("stats-birdies-title"),

   PLAYER_STATS_MODULE_CTA("player-stats-module-cta"),

   PURCHASE_FAILED_DESCRIPTION("purchase-failed-description"),   
    
   STANDINGS_TOPTHREE_MODULE_POINTS_LABEL("standings-top3-module-points-label"),

   SHOT_TRACING_SHOT_SCORE("shot-tracing-shot-score"),
   
   STATS_FAIRWAY_HIT_SUBTITLE("stats-fairway-hit-subtitle"),

   SCHEDULE_PAGE_TITLE("schedule-page-title"),

   PLAYER_TEAMMATES("player-teammates"),

   SELECT_TEAM("select-team"),

   PURCHASE_USER_CANCEL_CONFIRMATION_NO("purchase-user-cancel-confirmation-no"),

   PURCHASE_PASS_ACTIVE_UNTIL("purchase-pass-active-until"),

   LEADERBOARD_ASAT_TITLE("leaderboard-asat-title"),
   
   STATISTICS_DETAIL_NO_STATISTICS_COURTESY_MESSAGE("statistics-detail-no-statistics-courtesy-message"),

   VIDEO_ERROR_COUNTRY_DESCRIPTION("video-error-country-description"),

   CTA_MORE_INFO("cta-more-info"),    

   DOCUMENT_DOWNLOAD("document-download"),

   LEADERBOARD_TOTAL_SCORE("leaderboard-total-score"),

   STORY_AUTHOR_FORMAT("story-author-format"),

   UPDATE_POPUP_UPDATE_BUTTON("update-popup-update-button"),

   /**
    * Season keys start with the year, so the name spells the digits out. TWOZEROTWOTWO_SEASON
    * carries "2022-season", and the other TWOZEROTWO constants follow the same scheme for their
    * own years.
    */
   TWOZEROTWOTWO_SEASON("2022-season"),

   STANDINGS_LOCK_ZONE_TITLE("standings-lock-zone-title"),

   STATS_PAGE_TITLE("stats-page-title"),

   UPDATE_POPUP_DISMISS_BUTTON("update-popup-dismiss-button"),

   LEADERBOARD_PLAYER_PERFORMANCE_DESCRIPTION("leaderboard-player-performance-description"),

   CTA_TEAM_SITE("cta-team-site"),

   USER_PROFILE_DELETE("user-profile-delete"),

   ONBOARDING_SEARCH("onboarding-search"),

   COMMON_WEATHER_TEMPERATURE("common-weather-temperature"),

   PURCHASE_USER_CANCEL_CONFIRMATION_MESSAGE("purchase-user-cancel-confirmation-message"),
   
   USER_DEVICE_REMOVE_ALL("user-device-remove-all"),

   SHOP("shop"),

   MAP_ZOOM_IN("map-zoom-in"),

   STATS_SCRAMBLING_PAR_OR_BETTER_HEADER("stats-scrambling-par-or-better-header"),

   STATS_BIRDIES_AVG_HEADER("stats-birdies-avg-header"),

   CTA_SIGN_IN("cta-sign-in"),

   TEAM_RESULTS_EVENT_HEADER("team-results-event-header"),
    
   STATS_EAGLES_TITLE("stats-eagles-title"),

   STATS_LEARN_MORE_CTA("stats-learn-more-cta"),

   TEAMS_PLAYERS("teams-players"),

   EVENT_STATUS_COMPLETED("event-status-completed"),

   VIDEO_ERROR_VERIFY_SUBSCRIPTION_DESCRIPTION("video-error-verify-subscription-description"),

   LEADERBOARD_START_HOLE("leaderboard-start-hole"),

   LEADERBOARD_YARDS("leaderboard-yards"),

   USER_DEVICE_SUBTITLE("user-device-subtitle"),

   STATS_PUTTING_AVERAGE_GIR_PUTTS_HEADER("stats-putting-average-gir-putts-header"),

   NAV_WATCH_LIV_ORIGINALS("nav-watch-liv-originals"),

   USER_PROFILE_CHANGE_PASSWORD("user-profile-change-password"),

   NAV_WATCH_LATEST_SEASONS("nav-watch-latest-seasons"),

   LIVE_EXPERIENCE_STARTING_SOON("live-experience-starting-soon"),

   /**
    * The 2025 season constant is declared before the 2023 and 2024 ones. Ordinals and values()
    * order therefore do not follow the year. Code needing the seasons in year order has to sort
    * them itself rather than rely on declaration order.
    */
   TWOZEROTWOFIVE_SEASON("2025-season"),

   LEADERBOARD_POSITION("leaderboard-position"),

   STATS_DRIVING_DISTANCE_SUBTITLE("stats-driving-distance-subtitle"),

   SCHEDULE_EVENT_TEAMS_STANDINGS_TITLE("schedule-event-teams-standings-title"),

   PLAYER_RESULTS_ROUND_TWO_SCORE("player-results-round-2-score"),

   USER_PROFILE_LOGOUT_TITLE("user-profile-logout-title"),
    
   LIV_GOLF_FORMAT("liv-golf-format"),

   TEAM_RESULTS_MODULE_CTA("team-results-module-cta"),

   PLAYER_EVENT_STATUS_ALTERNATE("player-event-status-alternate"),

   GENERIC_ERROR_MSG("generic-error-msg"),

   PURCHASE_USER_PLANS_COURTESY_MESSAGE("purchase-user-plans-courtesy-message"),

   STATS_EAGLES_AVG_HEADER("stats-eagles-avg-header"),

   PURCHASE_CURRENT_PLAN("purchase-current-plan"),

   PLAYER_EVENT_STATUS_DID_NOT_START("player-event-status-did-not-start"),   
   
   SHOP_THE_CHAMPIONSHIP_SALE("shop-the-championship-sale"),

   COURSE_HOLES_INFO("course-holes-info"),

   PLAYER_RESULTS_MODULE_CTA("player-results-module-cta"),

   LEADERBOARD_HOLE("leaderboard-hole"),

   USER_PROFILE_LOGOUT_DESCRIPTION("user-profile-logout-description"),   
   
   SEASON_HIGHLIGHTS("season-highlights"),

   COURSE_YARDAGE("course-yardage"),

   WRITTEN_BY("written-by"),

   LEADERBOARD_ASAT_SUBTITLE("leaderboard-asat-subtitle"),

   STANDINGS_TEAM_EVENT_HEADER("standings-team-event-header"),

   STATS_EAGLES_TOTAL_HEADER("stats-eagles-total-header"),

   LEADERBOARD_TOPTHREE_MODULE_TEAMS_TAB("leaderboard-top3-module-teams-tab"),

   NAV_WATCH_WHERE_TO_WATCH("nav-watch-where-to-watch"),

   UPDATE_POPUP_OPTIONAL_MESSAGE("update-popup-optional-message"),

   EVENT_STATS_MODULE_CTA("event-stats-module-cta"),

   LEADERBOARD_TOPTHREE_MODULE_TITLE("leaderboard-top3-module-title"),

   NAV_IG("nav-ig"),

   UPDATE_POPUP_MANDATORY_TITLE("update-popup-mandatory-title"),

   LEADERBOARD_NO_DATA_MSG("leaderboard-no-data-msg"),

   PURCHASE_FAILED("purchase-failed"),

   LIVE_EXPERIENCE_ASAT_SUBTITLE("live-experience-asat-subtitle"),

   STATS_EAGLES_SUBTITLE("stats-eagles-subtitle"),

   INTERACTIVE_MAPS_MIN_WALK("interactive-maps-min-walk"),

   BACK_TO_HOMEPAGE("back-to-homepage"),

   LEADERBOARD_MODULE_TOOLTIP("leaderboard-module-tooltip"),

   EVENT_CTA_TICKETS("event-cta-tickets"),

   COMMON_PLAYERS_TAB("common-players-tab"),

   PLAYER_EVENT_STATUS_PLAYING("player-event-status-playing"),

   EXPLORE("explore"),

   PLAYER_RESULTS_FINISH_HEADER("player-results-finish-header"),

   COURSE_INFO("course-info"),

   LEADERBOARD_PAR("leaderboard-par"),

   TWOZEROTWOTHREE_SEASON("2023-season"),

   STANDINGS_POINTS_COLUMN_HEADER("standings-points-column-header"),

   USER_PROFILE_EMAIL("user-profile-email"),

   SCHEDULE_ROUNDS_MODULE_TITLE("schedule-rounds-module-title"),

   SCHEDULE_TEE_OFF_TIME("schedule-tee-off-time"),

   COURSE_HOLE("course-hole"),

   TOURNAMENT_ASAT_ROUND_FORMAT("tournament-asat-round-format"),

   STATS_GREENS_IN_REGULATION_GIR_PCTG_HEADER("stats-greens-in-regulation-gir-pctg-header"),
   
   LEADERBOARD_MODULE_TITLE("leaderboard-module-title"),   

   DATE("date"),   
   
   STANDINGS_TEAM_POINTS_HEADER("standings-team-points-header"),

   STANDINGS_DROP_ZONE_DESCRIPTION("standings-drop-zone-description"),

   LEADERBOARD_PLAYOFF_LABEL("leaderboard-playoff-label"),

   COURSE_PAR("course-par"),

   USER_PROFILE_UPDATED_DESCRIPTION("user-profile-updated-description"),

   LEADERBOARD_PLAYER_PERFORMANCE_TITLE("leaderboard-player-performance-title"),

   LEADERBOARD_ROUND_LABEL("leaderboard-round-label"),

   PLAYER_EVENT_STATUS_DISQUALIFY_WITH_CREDIT("player-event-status-disqualify-with-credit"),

   PURCHASE_CANCEL_SUBSCRIPTION("purchase-cancel-subscription"),

   STATS_SCRAMBLING_TITLE("stats-scrambling-title"),

   USER_PROFILE_MARKETING_CONSENTS("user-profile-marketing-consents"),   
   
   STANDINGS_OPEN_ZONE_TITLE("standings-open-zone-title"),

   PURCHASE_USER_CANCEL_SUCCESS("purchase-user-cancel-success"),

   VIDEO_STREAMING_STATUS("video-streaming-status"),

   MINUTES("minutes"),
   
   LEADERBOARD_EAGLE_OR_BETTER_TOTAL("leaderboard-eagle-or-better-total"),

   TWOZEROTWOFOUR_SEASON("2024-season"),

   DONE("done"),

   TEAM_RESULTS_ROUND_TWO_SCORE("team-results-round-2-score"),

   TEAM_RESULTS_MODULE_TITLE("team-results-module-title"),

   LIVE_EXPERIENCE_ASAT_GROUP_FORMAT("live-experience-asat-group-format"),

   STATS_PUTTING_AVERAGE_AVG_HEADER("stats-putting-average-avg-header"),

   LIVE_COUNTDOWN_STARTING_SOON("live-countdown-starting-soon"),

   TICKETS("tickets"),

   PURCHASE_PASS_DESCRIPTION_MONTH("purchase-pass-description-month"),
   
   STATS_DRIVING_DISTANCE_TITLE("stats-driving-distance-title"),

   PLAYER_EVENT_STATUS_UNKNOWN("player-event-status-unknown"),
   
   PLAYER_CURRENT_POSITION("player-current-position"),

   ERROR_GENERIC_POPUP_TITLE("error-generic-popup-title"),

   PURCHASE_PASS_DESCRIPTION_EVENT("purchase-pass-description-event"),
   
   LIVE_EXPERIENCE_ASAT_TOGGLE_TEAMS("live-experience-asat-toggle-teams"),
   
   SEARCH_TEAM_NAME("search-team-name"),

   VIDEO_ERROR_COUNTRY_TITLE("video-error-country-title"),

   PLAYER_RESULTS_EVENT_HEADER("player-results-event-header"),
   
   PLAYER("player"),

   COMMON_TEAMS_TAB("common-teams-tab"),

   LEADERBOARD_BOGEY_OR_WORSE_TOTAL("leaderboard-bogey-or-worse-total"),

   USER_PROFILE_TITLE("user-profile-title"),

   NAV_LEADERBOARD("nav-leaderboard"),

   TEAM_RESULTS_ROUND_ONE_SCORE("team-results-round-1-score"),

   SEASON_STORY("season-story"),

   LEADERBOARD_TEAMS_PERFORMANCE_TITLE("leaderboard-teams-performance-title"),

   /**
    * The semicolon after the last constant ends the constant list, and Java needs it because a
    * field, a constructor and a method follow. A new constant added after this one needs the
    * semicolon moved to it, with a comma left here.
    */
   LEADERBOARD_HOLE_IN_ONE("leaderboard-hole-in-one");

   /**
    * Final and set exactly once by the constructor. Every argument passed above is a non-empty
    * string literal, so for these constants get() never returns null or an empty string.
    */
   private final String key;

   /**
    * Enum constructors are implicitly private. The runtime calls this once per constant, in
    * declaration order, while the class initialises. Code elsewhere cannot create more instances,
    * so the set of keys is exactly the constants listed above.
    */
   TranslationKey(String key) {
      this.key = key;
   }

   /**
    * Returns the stored key, not name(). For LEADERBOARD_TOPTHREE_MODULE_TITLE, name() gives
    * "LEADERBOARD_TOPTHREE_MODULE_TITLE" while get() gives "leaderboard-top3-module-title". The
    * built-in valueOf accepts only the constant name, so passing a key string such as "cancel" to
    * valueOf throws IllegalArgumentException instead of returning CANCEL.
    */
   @Override public String get() {
      return key;
   }

   /**
    * In an enum, static fields initialise after all constants, so values() here already returns
    * every constant, as a new array in declaration order. Moving this initialiser into the
    * constructor or into a constant's arguments would run it before the constants exist. Being
    * private, only this enum's own code can reach the field.
    */
   private static final EntryList lookup = EntryLists.of(values());
}
