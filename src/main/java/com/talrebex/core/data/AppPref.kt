/*
 * Defines the typed Preferences DataStore keys the app uses for stored settings, session tokens,
 * user profile, subscription state, location and viewing data. Every key is a value in the
 * companion object, so callers write AppPref.AUTH_TOKEN with no instance and pass it to a
 * DataStore edit block or to a read of the data flow. Each key pairs a name string with a value
 * type. The name string, not the constant, is what gets saved, and the type decides what a read
 * returns. The class holds no state and needs no particular order of calls.
 */
package com.talrebex.core.data

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The class has no instance members, so creating one gives access to nothing; all keys are reached
 * through the class name.
 */
class AppPref {

    /**
     * The companion object is created once and shared, so every caller gets the same key objects.
     * A key's name string must not change once data has been saved under it, because a renamed key
     * finds no value and the old entry stays behind unread.
     */
    companion object{
        /**
         * This is a separate entry from IS_USER_SUBSCRIBED and IS_SUBSCRIBED further down, so
         * writing one of these three flags leaves the other two unchanged.
         */
        val IS_USER_LOGIN_SUBSCRIBED = booleanPreferencesKey("is_user_login_subscribed")
        val IS_USER_EXISTING = booleanPreferencesKey("is_user_existing")
        val AUTH_TOKEN = stringPreferencesKey("auth_token")
        val AUTOPLAY_ENABLED_PREF_KEY = booleanPreferencesKey("autoplay_enabled_pref_key")
        val REFRESH_TOKEN = stringPreferencesKey("refresh_token")
        val USER_ID = stringPreferencesKey("user_id")
        val TVE_USER_ID =  stringPreferencesKey("tve_user_id")
        val NAME = stringPreferencesKey("name")
        val EMAIL_ID = stringPreferencesKey("email_id")
        /**
         * Names here are camelCase while most others are snake_case. Lookups match the exact
         * string, so the spelling must be kept as it is.
         */
        val RATING_DIALOG_SHOWN_FOR_VIDEO_COUNT = booleanPreferencesKey("RatingDialogShownForVideoCount")
        val RATING_DIALOG_SHOWN_FOR_APP_OPEN = booleanPreferencesKey("RatingDialogShownForAppOpen")
        val RATING_DIALOG_SHOWN_TIME = longPreferencesKey("RatingDialogShownTime")
        /**
         * This is an Int entry. A counter kept here is limited to the Int range, and Kotlin Int
         * addition wraps rather than failing when it goes past that range.
         */
        val APP_OPEN_COUNT = intPreferencesKey("AppOpenCount")
        val VIDEO_WATCH_COUNT = intPreferencesKey("VideoWatchCount")
        val PHONE_NUMBER = stringPreferencesKey("phone_number")

        val GOOGLE_CLIENT_ID = stringPreferencesKey("google_client_id")
        /**
         * The saved name is "is_user_subscribed_pref_key", which is different from the
         * "is_subscribed" entry of IS_SUBSCRIBED. The two flags are kept apart and can disagree.
         */
        val IS_USER_SUBSCRIBED = booleanPreferencesKey("is_user_subscribed_pref_key")

        /**
         * This price is stored as a Float, while ACTIVE_SUBSCRIPTION_PLAN_PRICE_PREF_KEY uses a
         * Double. A value copied between them must be converted, and Float keeps fewer digits.
         */
        val EXISTING_GOOGLE_PLAY_SUBSCRIPTION_PRICE_PREF_KEY = floatPreferencesKey("existing_google_play_subscription_price_pref_key")
        /**
         * The saved name includes "_key_pref_key" exactly as written, so any reader must use this
         * constant or that exact string.
         */
        val EXISTING_GOOGLE_PLAY_SUBSCRIPTION_ID_PREF_KEY = stringPreferencesKey("existing_google_play_subscription_id_key_pref_key")
        val EXISTING_GOOGLE_PLAY_SUBSCRIPTION_PURCHASE_TOKEN_PREF_KEY = stringPreferencesKey("existing_google_play_subscription_purchase_token_key_pref_key")
        val EXISTING_GOOGLE_PLAY_SUBSCRIPTION_SUSPENDED_PREF_KEY = booleanPreferencesKey("existing_google_play_subscription_suspended_pref_key")
        val CHURNED_USER = booleanPreferencesKey("churned_user")
        val SUBSCRIPTION_STATUS_PREF_NAME = stringPreferencesKey("subscription_status_pref_name")

        val ACTIVE_SUBSCRIPTION_SKU_PREF_KEY = stringPreferencesKey("active_subscription_sku_pref_key")
        val ACTIVE_SUBSCRIPTION_COUNTRY_CODE_KEY = stringPreferencesKey("active_subscription_country_code_key")
        val ACTIVE_SUBSCRIPTION_ID_PREF_KEY = stringPreferencesKey("active_subscription_id_pref_key")
        val ACTIVE_SUBSCRIPTION_CURRENCY_PREF_KEY = stringPreferencesKey("active_subscription_currency_pref_key")
        val EXISTING_GOOGLE_PLAY_SUBSCRIPTION_TITLE_PREF_KEY = stringPreferencesKey("existing_google_play_subscription_title_pref_key")
        val EXISTING_SUBSCRIPTION_PLAN_DESCRIPTION = stringPreferencesKey("existing_subscription_plan_description")
        val EXISTING_SUBSCRIPTION_PLAN_NAME = stringPreferencesKey("existing_subscription_plan_name")
        val ACTIVE_SUBSCRIPTION_PLAN_NAME_PREF_KEY = stringPreferencesKey("active_subscription_plan_name_pref_key")
        /**
         * IS_SUBSCRIBED_PLAN_RENEWABLE is a separate entry, so the two renewable flags are written
         * and read independently.
         */
        val ACTIVE_SUBSCRIPTION_PLAN_RENEWABLE_PREF_KEY = booleanPreferencesKey("active_subscription_plan_renewable_pref_key")
        val ACTIVE_SUBSCRIPTION_PLAN_TITLE_PREF_KEY = stringPreferencesKey("active_subscription_plan_title_pref_key")
        /**
         * The active subscription's start and end are Long entries, but SUBSCRIPTION_START_DATE
         * and SUBSCRIPTION_END_DATE are String entries. Each one must be written and read in its
         * own form.
         */
        val ACTIVE_SUBSCRIPTION_END_DATE_PREF_KEY = longPreferencesKey("active_subscription_end_date_pref_key")
        val ACTIVE_SUBSCRIPTION_START_DATE_PREF_KEY = longPreferencesKey("active_subscription_start_date_pref_key")
        val ACTIVE_SUBSCRIPTION_STATUS_PREF_KEY = stringPreferencesKey("active_subscription_status_pref_key")
        val IS_SUBSCRIBED_PLAN_RENEWABLE = booleanPreferencesKey("is_subscribed_plan_renewable")
        val ACTIVE_SUBSCRIPTION_PLATFORM_PREF_KEY = stringPreferencesKey("active_subscription_platform_pref_key")
        val ACTIVE_SUBSCRIPTION_PLAN_PRICE_PREF_KEY = doublePreferencesKey("active_subscription_plan_price_pref_key")
        /**
         * Latitude and longitude are Double entries, so coordinates keep full double precision.
         */
        val USER_LAT = doublePreferencesKey("user_lat")
        val USER_LONG = doublePreferencesKey("user_long")
        val ACTIVE_SUBSCRIPTION_PLAN_CYCLE_TYPE_PREF_KEY = stringPreferencesKey("active_subscription_plan_cycle_type_pref_key")
        val ACTIVE_SUBSCRIPTION_PLAN_CYCLE_PERIOD_MULTIPLIER_PREF_KEY = intPreferencesKey("active_subscription_plan_cycle_period_multiplier_pref_key")
        val ACTIVE_SUBSCRIPTION_PLAN_CURRENCY_CODE_PREF_KEY = stringPreferencesKey("active_subscription_plan_currency_code_pref_key")
        val ACTIVE_SUBSCRIPTION_PAYMENT_PROCESSOR_KEY = stringPreferencesKey("active_subscription_payment_processor_key")
        val RESTORE_SUBSCRIPTION_PAYMENT_PROCESS_KEY = stringPreferencesKey("restore_subscription_payment_process_key")
        val ACTIVE_SUBSCRIPTION_TOKEN_PREF_KEY = stringPreferencesKey("active_subscription_token_pref_key")
        val USER_SUBSCRIPTION_PLAN_TITLE = stringPreferencesKey("user_subscription_plan_title")
        val ACTIVE_SUBSCRIPTION_PAYMENT_OPERATOR = stringPreferencesKey("active_subscription_payment_operator")
        val SUBSCRIPTION_DATA_JSON = stringPreferencesKey("subscription_data_json")
        val SUBSCRIPTION_PLAN_IDENTIFIER = stringPreferencesKey("subscription_plan_identifier")
        val SUBSCRIPTION_PRODUCT_ID = stringPreferencesKey("subscription_product_id")

        //USER_PROFILE_INFO
        val REGISTER_ON = stringPreferencesKey("register_on")
        val WHATSAPP_CONSENT = booleanPreferencesKey("whatsapp_consent")
        /**
         * The capital C in "vppa_Compliance" is part of the saved name. Lookups are
         * case-sensitive, so "vppa_compliance" would find nothing.
         */
        val VPPA_COMPLIANCE = booleanPreferencesKey("vppa_Compliance")

        val LAST_LOGIN_DATE = stringPreferencesKey("last_login_date")
        val REGISTRATION_ID = stringPreferencesKey("registration_id")
        val SITE = stringPreferencesKey("site")
        val COUNTRY_NAME = stringPreferencesKey("country_name")
        val COUNTRY = stringPreferencesKey("country")
        val STATE = stringPreferencesKey("state")
        val CITY = stringPreferencesKey("city")
        val REGISTERED_VIA = stringPreferencesKey("registered_via")
        val EMAIL_CONSENT = booleanPreferencesKey("email_consent")
        val REGISTERED_DEVICE = stringPreferencesKey("registered_device")
        val LOGIN_PROVIDER = stringPreferencesKey("login_provider")
        val PROVIDER = stringPreferencesKey("provider")
        /**
         * The saved name is "fwIdentifier", which is distinct from OLD_FW_ID's "old_fw_id", so the
         * two values sit side by side.
         */
        val FW_IDENTIFIER = stringPreferencesKey("fwIdentifier")
        val COMCAST_LOGO = stringPreferencesKey("comcast_logo")
        val IS_SUBSCRIBED = booleanPreferencesKey("is_subscribed")

        val ID = stringPreferencesKey("id")
        val IS_PASSWORD_ENABLED = booleanPreferencesKey("is_password_enabled")
        val STATE_NAME = stringPreferencesKey("state_name")
        val POSTAL_CODE = stringPreferencesKey("postal_code")
        /**
         * This is an Int, not a Boolean. A read returns Int? and must be compared with a number
         * rather than used as a flag.
         */
        val IS_ACTIVE = intPreferencesKey("is_active")
        val TIME_ZONE = stringPreferencesKey("time_zone")
        val LAST_LOGIN_IP = stringPreferencesKey("last_login_ip")


        //SUBSCRIPTION
        val PROFILE_ID = stringPreferencesKey("profile_id")
        val PLATFORM = stringPreferencesKey("platform")
        /**
         * This key is distinct from STORE_COUNTRY_CODE, ACTIVE_SUBSCRIPTION_COUNTRY_CODE_KEY and
         * ACTIVE_SUBSCRIPTION_PLAN_CURRENCY_CODE_PREF_KEY, and each keeps its own value.
         */
        val COUNTRY_CODE = stringPreferencesKey("country_code")
        val IDENTIFIER = stringPreferencesKey("identifier")
        val PLAN_ID = stringPreferencesKey("plan_id")
        val PAYMENT_HANDLER = stringPreferencesKey("payment_handler")
        val PAYMENT_OPERATOR = stringPreferencesKey("payment_operator")
        /**
         * The date is kept as a String, so any parsing or comparison is left to the caller.
         */
        val SUBSCRIPTION_END_DATE = stringPreferencesKey("subscription_end_date")
        val SUBSCRIPTION_START_DATE = stringPreferencesKey("subscription_start_date")
        val LAST_FOUR = stringPreferencesKey("last_four")
        val BRAND = stringPreferencesKey("brand")

        val UNVERIFIED_EMAIL = stringPreferencesKey("unverified_email")
        val UNVERIFIED_PHONE = stringPreferencesKey("unverified_phone")


        /**
         * These three entries use camelCase names, which must be kept exactly as spelled.
         */
        val CONTENT_PERSONALIZATION = stringPreferencesKey("contentPersonalization")
        val CONTENT_PERSONALIZATION_TEAM = stringPreferencesKey("contentPersonalizationTeam")
        val CONTENT_PERSONALIZATION_PERSON = stringPreferencesKey("contentPersonalizationPerson")



        /**
         * Reading a key that was never written gives null, so each caller picks its own default
         * for these capability flags.
         */
        val ALLOWED_CASTING = booleanPreferencesKey("allowed_casting")
        val ALLOWED_DOWNLOADING = booleanPreferencesKey("allowed_downloading")
        val ALLOWED_HD_STREAMING = booleanPreferencesKey("allowed_hd_streaming")
        val ANDROID_PLAY_ALLOWED = booleanPreferencesKey("android_play_allowed")


        /**
         * The alert flags are independent Boolean entries, so turning ALERTS_ENABLED off does not
         * clear the three per-event flags.
         */
        val ALERTS_ENABLED = booleanPreferencesKey("alerts_enabled")
        val ALERTS_START = booleanPreferencesKey("alerts_start")
        val ALERTS_QUARTER = booleanPreferencesKey("alerts_quarter")
        val ALERTS_FINAL = booleanPreferencesKey("alerts_final")


        val REDIRECT_URL = stringPreferencesKey("redirect_url")

        //CULTURE
        val LANGUAGE_NAME = stringPreferencesKey("language_name")
        val LANGUAGE_CODE = stringPreferencesKey("language_code")
        /**
         * RECENT_SEARCH, MY_RECENT_SEARCH and SEARCH_HISTORY are three separate String entries. A
         * String entry holds a single string, so any list stored here has to be encoded by the
         * code that writes it.
         */
        val RECENT_SEARCH = stringPreferencesKey("recent_search")
        val MY_RECENT_SEARCH = stringPreferencesKey("my_recent_search")




        //User NOTIFICATION
        val USER_NOTIFICATION_ENABLED = booleanPreferencesKey("user_notification_enabled")


        /**
         * This entry is kept apart from USER_NOTIFICATION_ENABLED, so the two can hold different
         * values.
         */
        val ONE_TIME_USER_NOTIFICATION_ENABLED = booleanPreferencesKey("one_time_user_notification_enabled")

        val FIREBASE_TOKEN = booleanPreferencesKey("firebase_token")

        val ENVIRONMENT = stringPreferencesKey("environment")
        val X_FIREBASE_APPCHECK = stringPreferencesKey("x_firebase_appcheck")
        val USER_STATE = stringPreferencesKey("user_state")

        //LOCATION
        val HBA_ENABLED_PREF_KEY = booleanPreferencesKey("hba_enabled_pref_key")
        /**
         * This flag holds whatever was last written to it. It does not query the system permission
         * state.
         */
        val HAS_LOCATION_PERMISSION = booleanPreferencesKey("has_location_permission")
        /**
         * HBA_STATUS and HBA_ENABLED_PREF_KEY are separate Boolean entries.
         */
        val HBA_STATUS = booleanPreferencesKey("hba_status")

        val HOUSEHOLD_ID = stringPreferencesKey("household_id")
        val USER_IP = stringPreferencesKey("user_ip")
        val USER_ZIP = stringPreferencesKey("user_zip")
        /**
         * USER_ZIP and USER_ZIP_BY_IP are kept side by side, so a ZIP code taken from the IP
         * address never overwrites the other one.
         */
        val USER_ZIP_BY_IP = stringPreferencesKey("user_zip_by_ip")
        val STORE_COUNTRY_CODE = stringPreferencesKey("store_country_code")

        val CONTENT_PERSONALIZATION_VIEWED = booleanPreferencesKey("content_personalization_viewed")
        /**
         * Before the first write a read gives null, not false, so the caller must decide what a
         * missing value means.
         */
        val IS_APP_FIRST_OPEN = booleanPreferencesKey("is_app_first_open")


        /**
         * Saved as "ShowRatingDialog" with this exact casing, and kept apart from the two
         * RATING_DIALOG_SHOWN flags.
         */
        val SHOW_RATING_DIALOG = booleanPreferencesKey("ShowRatingDialog")
        val REGION_ID = stringPreferencesKey("region_id")

        // Entries the repository keeps that have no constant above.
        val ALLOW_ADVERTISEMENT = booleanPreferencesKey("allow_advertisement")
        /**
         * DEVICE_TOKEN and DEVICE_ID are different entries.
         */
        val DEVICE_TOKEN = stringPreferencesKey("device_token")
        val HOME_TAB = stringPreferencesKey("home_tab")
        val MSO_ID = stringPreferencesKey("mso_id")
        val NATIONAL_SUBSCRIBER_ID = stringPreferencesKey("national_subscriber_id")
        val OLD_FW_ID = stringPreferencesKey("old_fw_id")
        /**
         * The OLD_ tokens are kept in entries separate from AUTH_TOKEN and REFRESH_TOKEN, so
         * writing new tokens leaves these values unchanged.
         */
        val OLD_PLATFORM_TOKEN = stringPreferencesKey("old_platform_token")
        val OLD_USER_TOKEN = stringPreferencesKey("old_user_token")
        val PUSH_EXTERNAL_VERSION = stringPreferencesKey("push_external_version")
        /**
         * This is an Int entry, so a slider position saved here is a whole number.
         */
        val SEEKBAR_VALUE = intPreferencesKey("seekbar_value")
        val SOURCE_URL = stringPreferencesKey("source_url")
        /**
         * As a Boolean, this entry can record only two theme states.
         */
        val THEME_PREFERENCE = booleanPreferencesKey("theme_preference")
        val TRACKING_ID = stringPreferencesKey("tracking_id")
        /**
         * UNSUBSCRIBED_USER and CHURNED_USER are independent flags that can both be set.
         */
        val UNSUBSCRIBED_USER = booleanPreferencesKey("unsubscribed_user")
    
        val USER_ROLE = stringPreferencesKey("user_role")
        val DEVICE_ID = stringPreferencesKey("device_id")
        val STORE_REGION = stringPreferencesKey("store_region")
        val CHANNEL_NAME = stringPreferencesKey("channel_name")
        /**
         * PLAYBACK_HISTORY and WATCH_HISTORY are separate String entries, each encoded by its
         * writer.
         */
        val PLAYBACK_HISTORY = stringPreferencesKey("playback_history")
        val SEARCH_FILTER = stringPreferencesKey("search_filter")
        val SEARCH_HISTORY = stringPreferencesKey("search_history")
        /**
         * This is an Int entry, so a quality setting is stored as a number and not as a label.
         */
        val VIDEO_QUALITY = intPreferencesKey("video_quality")
        val SHOW_TITLE = booleanPreferencesKey("show_title")
        val SHOW_DESCRIPTION = booleanPreferencesKey("show_description")
        val SHOW_THUMBNAIL = booleanPreferencesKey("show_thumbnail")
        val SHOW_PROGRESS = booleanPreferencesKey("show_progress")
        val LAST_ERROR = stringPreferencesKey("last_error")
        /**
         * This is a single String entry, so the whole favorites collection is rewritten whenever
         * it changes.
         */
        val FAVORITES = stringPreferencesKey("favorites")
        val LAST_SEEN_BANNER = stringPreferencesKey("last_seen_banner")
        val WATCH_HISTORY = stringPreferencesKey("watch_history")
        val DOWNLOADS = stringPreferencesKey("downloads")
        val SESSION_ID = stringPreferencesKey("session_id")
        val MARKETING_OPT_IN = booleanPreferencesKey("marketing_opt_in")
        val REMEMBER_ME = booleanPreferencesKey("remember_me")
        val USER_AGENT = stringPreferencesKey("user_agent")
        /**
         * A Long entry. LAST_SEEN also uses Long, but LAST_LOGIN_DATE is a String.
         */
        val LAST_SYNC_TIME = longPreferencesKey("last_sync_time")
        val SUPPORT_EMAIL = stringPreferencesKey("support_email")
        val NOTIFICATION_SOUND = stringPreferencesKey("notification_sound")
        /**
         * This is an Int entry. Like the other counters, it is bounded by the Int range.
         */
        val RETRY_COUNT = intPreferencesKey("retry_count")
        val OFFLINE_MODE = booleanPreferencesKey("offline_mode")
        val DOWNLOAD_ON_WIFI_ONLY = booleanPreferencesKey("download_on_wifi_only")
        val CHAPTERING_SLEEP_TIMER_SUPPORT = booleanPreferencesKey("chaptering_sleep_timer_support")
        val SOUND_ENABLED = booleanPreferencesKey("sound_enabled")
        val REDUCED_MOTION = booleanPreferencesKey("reduced_motion")
        val PUSH_ENABLED = booleanPreferencesKey("push_enabled")
        val LAST_SEEN = longPreferencesKey("last_seen")
        val CONSENT_GRANTED = booleanPreferencesKey("consent_granted")
        val CONSENT_SOURCE = stringPreferencesKey("consent_source")
        /**
         * Adding a new key under a name already in use, even with a different type, would share
         * that stored entry. A read through the wrong type would then fail with a
         * ClassCastException.
         */
        val LANGUAGE_LIST = stringPreferencesKey("language_list")
        val FILTERED_PAGES = stringPreferencesKey("filtered_pages")
    }
}
