/*
 * Enumerates the string settings read from config. Each constant wraps the exact key text that
 * ConfigAccessorsKt.getString searches for, first among a page item's child items and then among
 * its theme entries, so changing a key string changes which stored value is found while the
 * constant name stays the same. URLs, versions, slugs, tokens and page names all come back as raw
 * strings for callers to parse.
 */
package app.config2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StringConfigKey {
    /**
     * Keys that getUrl builds at runtime from the content config name are not listed here; only
     * fixed keys have constants.
     */
    DAPI_BASE_URL("dapi_base_url"),
    GAD_PRECACHE_SLUG("gad_precache_slug"),
    VOCABULARY_TOOL_BASE_URL("vocabulary_tool_base_url"),
    MAIN_PAGE("main_page"),
    VOCABULARY_ID("vocabulary_id"),
    VANITYURL("vanityurl"),
    GAD_PRECACHE_SLUGS("gad_precache_slugs"),
    TALREBEX_API_KEY("talrebex_api_key"),
    FLAGS_URL("flags_url"),
    ONBOARDING_PAGE_IOS("onboarding_page_ios"),
    GIGYA_CNAME("gigya_cname"),
    GIGYA_API_DOMAIN("gigya_api_domain"),
    TALREBEX_API_BASE_URL("talrebex_api_base_url"),
    GIGYA_TOKEN_FIELDS("gigya_token_fields"),
    IOS_APPSTORE_URL("ios_appstore_url"),
    ONBOARDING_PAGE_ANDROID("onboarding_page_android"),
    UDP_PERFORMANCE_PATH_V2("udp_performance_path_v2"),
    ONBOARDING_PAGE("onboarding_page"),
    GIGYA_API_KEY("gigya_api_key"),
    UDP_PERFORMANCE_PATH("udp_performance_path"),
    FRONTEND_BASIC_AUTH("frontend_basic_auth"),
    ANDROID_APPSTORE_URL("android_appstore_url"),
    GAD_BASE_URL("gad_base_url"),
    SUBSCRIPTIONS_TERMS_AND_CONDITIONS_URL("subscriptions_terms_and_conditions_url"),
    LIVX_WEBVIEW_URL("livx_webview_url"),
    TALREBEX_ANALYTICS_BASE_URL("talrebex_analytics_base_url"),
    TALREBEX_PLAYER_BEACON_ENDPOINT("talrebex_player_beacon_endpoint"),
    TALREBEX_USER_BEACON_ENDPOINT("talrebex_user_beacon_endpoint"),
    /**
     * Version values are kept as strings here; any comparison or parsing is left to the caller.
     */
    ANDROID_CURRENT_VERSION("android_current_version"),
    ANDROID_MIN_REQUIRED_VERSION("android_min_required_version"),
    IOS_MIN_REQUIRED_VERSION("ios_min_required_version"),
    IOS_CURRENT_VERSION("ios_current_version"),
    CDN_COUNTRY_CODE_URL("cdn_country_code_url"),
    UDP_BASE_URL("udp_base_url"),
    SHOPIFY_ACCESS_TOKEN("shopify_access_token"),
    SHOPIFY_API_VERSION("shopify_api_version"),
    SHOPIFY_STOREFRONT_BASEURL("shopify_storefront_baseurl"),
    SPLASH_BACKGROUND_GAD_TAG("splash_background_gad_tag"),
    TALREBEX_API_CACHED_BASE_URL("talrebex_api_cached_base_url"),
    DEEPLINK_RULES("deeplink_rules"),
    TALREBEX_CHROMECAST_RECEIVER_ID("talrebex_chromecast_receiver_id"),
    NAVBAR_LOGO_GAD_TAG("navbar_logo_gad_tag"),
    INC_ACTIONS("inc_actions"),
    BASE_PATH("base_path"),
    ENABLE_CADDIE("enable_caddie"),
    PLAYERS_SELECTION_SLUG("players_selection_slug"),
    TEAMS_SELECTION_SLUG("teams_selection_slug"),
    INC_FOOTER("inc_footer"),
    INC_HAMBURGER("inc_hamburger"),
    INC_HEADER("inc_header"),
    TRANSPARENT_HEADER("transparent_header"),
    IMAGE_PLACEHOLDER("image_placeholder"),
    TENANT("tenant"),
    CURRENT_SEASON_SCHEDULE("current_season_schedule"),
    GALAXY_BAR_LIVE_URL("galaxy_bar_live_url"),
    GALAXY_BAR_LEADERBOARD_URL("galaxy_bar_leaderboard_url"),
    /**
     * These two keys differ only in their prefix; lookups match the whole string, so each reads a
     * separate stored value.
     */
    BKP_TEMPORARY_FIX_REMOVE_LIVE_BADGE_EVERYWHERE("bkp_temporary_fix_remove_live_badge_everywhere"),
    _TEMPORARY_FIX_REMOVE_LIVE_BADGE_EVERYWHERE("_temporary_fix_remove_live_badge_everywhere"),
    CURRENT_SEASON_RESULTS("current_season_results"),
    CURRENT_SEASON("current_season"),
    GALAXY_BAR_EVENT("galaxy_bar_event");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    /**
     * Key text passed to the lookups; assigned once by the constructor and never reassigned.
     */
    private final String key;

    StringConfigKey(String key) {
        this.key = key;
    }

    /**
     * Returns the key text used by ConfigAccessorsKt, not the constant's name, which differs in
     * case.
     */
    public final String getKey() {
        return this.key;
    }
}
