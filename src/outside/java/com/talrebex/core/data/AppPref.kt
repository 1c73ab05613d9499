package com.talrebex.core.data

import androidx.datastore.preferences.core.PreferencesKeys

/**
 * Only the companion object holds anything, so keys are reached as AppPref.AUTH_TOKEN and no
 * instance is ever needed.
 */
class AppPref {

    /**
     * Each constant pairs a stored name with one factory, which fixes the kind of value kept under
     * it. Read and write an entry through the same constant, or the lookup will not match what was
     * saved.
     */
    companion object{
        /**
         * The quoted string is the name on disk. Renaming it leaves values saved by earlier
         * installs unreachable, so rename the Kotlin constant freely but never the string.
         */
        val IS_USER_LOGIN_SUBSCRIBED = PreferencesKeys.a("is_user_login_subscribed")
        val IS_USER_EXISTING = PreferencesKeys.a("is_user_existing")
        val AUTH_TOKEN = PreferencesKeys.g("auth_token")
        val AUTOPLAY_ENABLED_PREF_KEY = PreferencesKeys.a("autoplay_enabled_pref_key")
        val REFRESH_TOKEN = PreferencesKeys.g("refresh_token")
        val USER_ID = PreferencesKeys.g("user_id")
        val TVE_USER_ID =  PreferencesKeys.g("tve_user_id")
        val NAME = PreferencesKeys.g("name")
        val EMAIL_ID = PreferencesKeys.g("email_id")
        /**
         * These names keep their mixed-case spelling because stored data uses exactly these
         * strings. Converting them to snake_case would reset the rating counters and flags.
         */
        val RATING_DIALOG_SHOWN_FOR_VIDEO_COUNT = PreferencesKeys.a("RatingDialogShownForVideoCount")
        val RATING_DIALOG_SHOWN_FOR_APP_OPEN = PreferencesKeys.a("RatingDialogShownForAppOpen")
        val RATING_DIALOG_SHOWN_TIME = PreferencesKeys.f("RatingDialogShownTime")
        val APP_OPEN_COUNT = PreferencesKeys.e("AppOpenCount")
        val VIDEO_WATCH_COUNT = PreferencesKeys.e("VideoWatchCount")
        val PHONE_NUMBER = PreferencesKeys.g("phone_number")

        val GOOGLE_CLIENT_ID = PreferencesKeys.g("google_client_id")
        val IS_USER_SUBSCRIBED = PreferencesKeys.a("is_user_subscribed_pref_key")

        val EXISTING_GOOGLE_PLAY_SUBSCRIPTION_PRICE_PREF_KEY = PreferencesKeys.d("existing_google_play_subscription_price_pref_key")
        /**
         * The doubled "_key_pref_key" suffix is part of the stored name and must stay as written,
         * and so must the one on the next line.
         */
        val EXISTING_GOOGLE_PLAY_SUBSCRIPTION_ID_PREF_KEY = PreferencesKeys.g("existing_google_play_subscription_id_key_pref_key")
        val EXISTING_GOOGLE_PLAY_SUBSCRIPTION_PURCHASE_TOKEN_PREF_KEY = PreferencesKeys.g("existing_google_play_subscription_purchase_token_key_pref_key")
        val EXISTING_GOOGLE_PLAY_SUBSCRIPTION_SUSPENDED_PREF_KEY = PreferencesKeys.a("existing_google_play_subscription_suspended_pref_key")
        val CHURNED_USER = PreferencesKeys.a("churned_user")
        val SUBSCRIPTION_STATUS_PREF_NAME = PreferencesKeys.g("subscription_status_pref_name")

        val ACTIVE_SUBSCRIPTION_SKU_PREF_KEY = PreferencesKeys.g("active_subscription_sku_pref_key")
        val ACTIVE_SUBSCRIPTION_COUNTRY_CODE_KEY = PreferencesKeys.g("active_subscription_country_code_key")
        val ACTIVE_SUBSCRIPTION_ID_PREF_KEY = PreferencesKeys.g("active_subscription_id_pref_key")
        val ACTIVE_SUBSCRIPTION_CURRENCY_PREF_KEY = PreferencesKeys.g("active_subscription_currency_pref_key")
        val EXISTING_GOOGLE_PLAY_SUBSCRIPTION_TITLE_PREF_KEY = PreferencesKeys.g("existing_google_play_subscription_title_pref_key")
        val EXISTING_SUBSCRIPTION_PLAN_DESCRIPTION = PreferencesKeys.g("existing_subscription_plan_description")
        val EXISTING_SUBSCRIPTION_PLAN_NAME = PreferencesKeys.g("existing_subscription_plan_name")
        val ACTIVE_SUBSCRIPTION_PLAN_NAME_PREF_KEY = PreferencesKeys.g("active_subscription_plan_name_pref_key")
        val ACTIVE_SUBSCRIPTION_PLAN_RENEWABLE_PREF_KEY = PreferencesKeys.a("active_subscription_plan_renewable_pref_key")
        val ACTIVE_SUBSCRIPTION_PLAN_TITLE_PREF_KEY = PreferencesKeys.g("active_subscription_plan_title_pref_key")
        /**
         * These use a different factory from SUBSCRIPTION_END_DATE and SUBSCRIPTION_START_DATE
         * below and have different names. They are separate entries, so a value written through
         * one pair is never seen through the other.
         */
        val ACTIVE_SUBSCRIPTION_END_DATE_PREF_KEY = PreferencesKeys.f("active_subscription_end_date_pref_key")
        val ACTIVE_SUBSCRIPTION_START_DATE_PREF_KEY = PreferencesKeys.f("active_subscription_start_date_pref_key")
        val ACTIVE_SUBSCRIPTION_STATUS_PREF_KEY = PreferencesKeys.g("active_subscription_status_pref_key")
        val IS_SUBSCRIBED_PLAN_RENEWABLE = PreferencesKeys.a("is_subscribed_plan_renewable")
        val ACTIVE_SUBSCRIPTION_PLATFORM_PREF_KEY = PreferencesKeys.g("active_subscription_platform_pref_key")
        val ACTIVE_SUBSCRIPTION_PLAN_PRICE_PREF_KEY = PreferencesKeys.c("active_subscription_plan_price_pref_key")
        val USER_LAT = PreferencesKeys.c("user_lat")
        val USER_LONG = PreferencesKeys.c("user_long")
        val ACTIVE_SUBSCRIPTION_PLAN_CYCLE_TYPE_PREF_KEY = PreferencesKeys.g("active_subscription_plan_cycle_type_pref_key")
        val ACTIVE_SUBSCRIPTION_PLAN_CYCLE_PERIOD_MULTIPLIER_PREF_KEY = PreferencesKeys.e("active_subscription_plan_cycle_period_multiplier_pref_key")
        val ACTIVE_SUBSCRIPTION_PLAN_CURRENCY_CODE_PREF_KEY = PreferencesKeys.g("active_subscription_plan_currency_code_pref_key")
        val ACTIVE_SUBSCRIPTION_PAYMENT_PROCESSOR_KEY = PreferencesKeys.g("active_subscription_payment_processor_key")
        val RESTORE_SUBSCRIPTION_PAYMENT_PROCESS_KEY = PreferencesKeys.g("restore_subscription_payment_process_key")
        val ACTIVE_SUBSCRIPTION_TOKEN_PREF_KEY = PreferencesKeys.g("active_subscription_token_pref_key")
        val USER_SUBSCRIPTION_PLAN_TITLE = PreferencesKeys.g("user_subscription_plan_title")
        val ACTIVE_SUBSCRIPTION_PAYMENT_OPERATOR = PreferencesKeys.g("active_subscription_payment_operator")
        val SUBSCRIPTION_DATA_JSON = PreferencesKeys.g("subscription_data_json")
        val SUBSCRIPTION_PLAN_IDENTIFIER = PreferencesKeys.g("subscription_plan_identifier")
        val SUBSCRIPTION_PRODUCT_ID = PreferencesKeys.g("subscription_product_id")

        //USER_PROFILE_INFO
        val REGISTER_ON = PreferencesKeys.g("register_on")
        val WHATSAPP_CONSENT = PreferencesKeys.a("whatsapp_consent")
        /**
         * The capital C is part of the stored name. Lowercasing it points at a new, empty entry.
         */
        val VPPA_COMPLIANCE = PreferencesKeys.a("vppa_Compliance")

        val LAST_LOGIN_DATE = PreferencesKeys.g("last_login_date")
        val REGISTRATION_ID = PreferencesKeys.g("registration_id")
        val SITE = PreferencesKeys.g("site")
        val COUNTRY_NAME = PreferencesKeys.g("country_name")
        val COUNTRY = PreferencesKeys.g("country")
        val STATE = PreferencesKeys.g("state")
        val CITY = PreferencesKeys.g("city")
        val REGISTERED_VIA = PreferencesKeys.g("registered_via")
        val EMAIL_CONSENT = PreferencesKeys.a("email_consent")
        val REGISTERED_DEVICE = PreferencesKeys.g("registered_device")
        val LOGIN_PROVIDER = PreferencesKeys.g("login_provider")
        val PROVIDER = PreferencesKeys.g("provider")
        val FW_IDENTIFIER = PreferencesKeys.g("fwIdentifier")
        val COMCAST_LOGO = PreferencesKeys.g("comcast_logo")
        /**
         * This is a separate entry from IS_USER_SUBSCRIBED ("is_user_subscribed_pref_key").
         * Updating one leaves the other unchanged.
         */
        val IS_SUBSCRIBED = PreferencesKeys.a("is_subscribed")

        /**
         * ID, USER_ID, PROFILE_ID and REGISTRATION_ID are four independent entries with distinct
         * names. None is derived from another here.
         */
        val ID = PreferencesKeys.g("id")
        val IS_PASSWORD_ENABLED = PreferencesKeys.a("is_password_enabled")
        val STATE_NAME = PreferencesKeys.g("state_name")
        val POSTAL_CODE = PreferencesKeys.g("postal_code")
        val IS_ACTIVE = PreferencesKeys.e("is_active")
        val TIME_ZONE = PreferencesKeys.g("time_zone")
        val LAST_LOGIN_IP = PreferencesKeys.g("last_login_ip")


        //SUBSCRIPTION
        val PROFILE_ID = PreferencesKeys.g("profile_id")
        val PLATFORM = PreferencesKeys.g("platform")
        /**
         * COUNTRY_CODE, ACTIVE_SUBSCRIPTION_COUNTRY_CODE_KEY and STORE_COUNTRY_CODE are distinct
         * entries. Clearing one does not clear the others.
         */
        val COUNTRY_CODE = PreferencesKeys.g("country_code")
        val IDENTIFIER = PreferencesKeys.g("identifier")
        val PLAN_ID = PreferencesKeys.g("plan_id")
        val PAYMENT_HANDLER = PreferencesKeys.g("payment_handler")
        val PAYMENT_OPERATOR = PreferencesKeys.g("payment_operator")
        val SUBSCRIPTION_END_DATE = PreferencesKeys.g("subscription_end_date")
        val SUBSCRIPTION_START_DATE = PreferencesKeys.g("subscription_start_date")
        val LAST_FOUR = PreferencesKeys.g("last_four")
        val BRAND = PreferencesKeys.g("brand")

        val UNVERIFIED_EMAIL = PreferencesKeys.g("unverified_email")
        val UNVERIFIED_PHONE = PreferencesKeys.g("unverified_phone")


        val CONTENT_PERSONALIZATION = PreferencesKeys.g("contentPersonalization")
        val CONTENT_PERSONALIZATION_TEAM = PreferencesKeys.g("contentPersonalizationTeam")
        val CONTENT_PERSONALIZATION_PERSON = PreferencesKeys.g("contentPersonalizationPerson")



        val ALLOWED_CASTING = PreferencesKeys.a("allowed_casting")
        val ALLOWED_DOWNLOADING = PreferencesKeys.a("allowed_downloading")
        val ALLOWED_HD_STREAMING = PreferencesKeys.a("allowed_hd_streaming")
        val ANDROID_PLAY_ALLOWED = PreferencesKeys.a("android_play_allowed")


        val ALERTS_ENABLED = PreferencesKeys.a("alerts_enabled")
        val ALERTS_START = PreferencesKeys.a("alerts_start")
        val ALERTS_QUARTER = PreferencesKeys.a("alerts_quarter")
        val ALERTS_FINAL = PreferencesKeys.a("alerts_final")


        val REDIRECT_URL = PreferencesKeys.g("redirect_url")

        //CULTURE
        val LANGUAGE_NAME = PreferencesKeys.g("language_name")
        val LANGUAGE_CODE = PreferencesKeys.g("language_code")
        /**
         * RECENT_SEARCH and MY_RECENT_SEARCH are separate stored names, so each is read, written
         * and cleared on its own.
         */
        val RECENT_SEARCH = PreferencesKeys.g("recent_search")
        val MY_RECENT_SEARCH = PreferencesKeys.g("my_recent_search")




        //User NOTIFICATION
        val USER_NOTIFICATION_ENABLED = PreferencesKeys.a("user_notification_enabled")


        val ONE_TIME_USER_NOTIFICATION_ENABLED = PreferencesKeys.a("one_time_user_notification_enabled")

        val FIREBASE_TOKEN = PreferencesKeys.a("firebase_token")

        val ENVIRONMENT = PreferencesKeys.g("environment")
        val X_FIREBASE_APPCHECK = PreferencesKeys.g("x_firebase_appcheck")
        val USER_STATE = PreferencesKeys.g("user_state")

        //LOCATION
        val HBA_ENABLED_PREF_KEY = PreferencesKeys.a("hba_enabled_pref_key")
        val HAS_LOCATION_PERMISSION = PreferencesKeys.a("has_location_permission")
        val HBA_STATUS = PreferencesKeys.a("hba_status")

        val HOUSEHOLD_ID = PreferencesKeys.g("household_id")
        val USER_IP = PreferencesKeys.g("user_ip")
        val USER_ZIP = PreferencesKeys.g("user_zip")
        val USER_ZIP_BY_IP = PreferencesKeys.g("user_zip_by_ip")
        val STORE_COUNTRY_CODE = PreferencesKeys.g("store_country_code")

        val CONTENT_PERSONALIZATION_VIEWED = PreferencesKeys.a("content_personalization_viewed")
        val IS_APP_FIRST_OPEN = PreferencesKeys.a("is_app_first_open")


        /**
         * This name is also mixed case. Any new key must use a name string not already listed
         * here, or two constants would address the same stored entry.
         */
        val SHOW_RATING_DIALOG = PreferencesKeys.a("ShowRatingDialog")
        val REGION_ID = PreferencesKeys.g("region_id")
    }
}
