/*
 * Turns the app's own `Events` and `Parameters` enums into AppsFlyer event names and attribute
 * keys, then logs them through the shared `AppsFlyerLib` instance. `trackEvent` keeps only the
 * caller parameters on the event's list from `getParametersForEvent`. It may add a campaign source
 * from `AppsFlyerDeeplink.attributionData`, renames the keys through `parameterNames`, sets the
 * customer user id and logs the event. `initSdk` configures and starts the SDK with `devKey`;
 * `initialize` and `setUserProperties` are empty, so that setup only runs when `initSdk` is
 * called.
 */
package com.talrebex.vlanalytics.services.appsflyer

import android.app.Application
import com.appsflyer.AppsFlyerLib
import com.talrebex.vlanalytics.common.Events
import com.talrebex.vlanalytics.common.Events.*
import com.talrebex.vlanalytics.common.Parameters
import com.talrebex.vlanalytics.common.Parameters.*
import com.talrebex.vlanalytics.services.AnalyticsService

/**
 * `application` is passed to the SDK both when starting it and on every `logEvent`; `devKey` is
 * used only by `initSdk`.
 */
class AppsFlyerAnalytics(
    val application: Application,
    val devKey: String
) : AnalyticsService{

    /**
     * The strings are sent to AppsFlyer exactly as written, with their mixed casing and spacing.
     * An event with no entry here has a null name in `trackEvent`, and `isEnabled` reports it as
     * false.
     */
    val eventNames = mutableMapOf<Events, String>().apply {
        put(REGISTRATION_APP_EVENT_NAME, "Registration")
        put(APP_OPEN_EVENT_NAME, "App Open")
        put(LOGIN_SUCCESS, "Login")
        put(LOGOUT_EVENT_NAME, "Logout")
        put(SUBSCRIPTION_EVENT_NAME, "Subscription")
        put(TVOD_PURCHASE, "Tvod_purchase")
        put(TVOD_PURCHASE_COMPLETE, "tvod_purchase_completion")
        put(FILM_VIEWING_EVENT_NAME, "Film Viewing")
        put(PAGE_VIEW, "Page Viewed")
        put(ENGAGED_INSTALLER, "Engaged Installer")
        put(FIRST_APP_OPEN, "First App Open")
        put(REGISTRATION_COMPLETE, "registration complete")
        put(SUBSCRIPTION_INITIATED, "Subscription Initiated")
        put(SUBSCRIPTION_COMPLETE, "Subscription Completed")
        put(SUBSCRIPTION_FAILED, "Subscription Failed")
        put(CONTENT_PLAY_STARTED, "Play Started")
        put(CONTENT_WATCHED, "Watched")
        put(APP_DOWNLOAD, "App Download")
        put(APP_UNINSTALL, "App Uninstalls")
        put(ADD_TO_WATCHLIST, "Added To Watchlist")
        put(REMOVE_FROM_WATCHLIST, "Removed From Watchlist")
        put(OFFLINE_DOWNLOAD, "Offline Download")
        put(VIEW_PLANS, "View Plans")
        put(CAST, "Cast")
        put(ADD_TO_CART, "Add to cart")
        put(SEARCH, "Searched")
    }

    /**
     * The values become the attribute keys of the logged packet. A whitelisted parameter with no
     * entry here maps to a null key, and if several do, `mapKeys` keeps only the last of them.
     */
    val parameterNames = mutableMapOf<Parameters, String>().apply {
        put(Parameters.UUID, "UUID")
        put(Parameters.USER_ID, "userId")
        put(Parameters.DEVICE_ID, "Device ID")
        put(Parameters.USER_ENTITLEMENT_STATE, "Entitled")
        put(Parameters.USER_REGISTER_STATE, "Registered")
        put(Parameters.PRODUCT_NAME, "Product Name")
        put(Parameters.PLAN_PRICE, "Price")
        put(Parameters.APP_VERSION, "appVersion")
        put(Parameters.CURRENCY, "Currency")
        put(Parameters.USER_NAME, "name")
        put(Parameters.USER_EMAIL, "email")
        put(Parameters.USER_PHONE, "phone")
        put(Parameters.REGISTRATION_TYPE, "registrationType")
        put(Parameters.PLATFORM, "platform")
        put(Parameters.CAMPAIGN_SOURCE, "Source")
        put(Parameters.PLAN_AMOUNT, "amount")
        put(Parameters.PAYMENT_PLAN, "paymentPlan")
        put(TRANSACTION_AMOUNT, "transactionAmount")
        put(COUNTRY, "country")
        put(DISCOUNT_AMOUNT, "discountAmount")
        put(Parameters.DISCOUNTED_AMOUNT, "discountedAmount")
        put(Parameters.PAYMENT_HANDLER, "paymentHandler")
        put(Parameters.PAYMENT_MODE, "Payment Mode")
        put(Parameters.OTP_VERIFIED, "otpVerified")
        put(Parameters.PHONE_NO, "phoneNo")
        put(Parameters.SUBSCRIPTION_TYPE, "Subscription Type")
        put(Parameters.COUPON_CODE, "Coupon Code")
        put(Parameters.COUPON_VALUE, "Coupon Value")
        put(Parameters.SUBSCRIPTION_START_DATE, "planStartDate")
        put(Parameters.SUBSCRIPTION_END_DATE, "planEndDate")
        put(Parameters.PURCHASE_TYPE, "purchase_type")
        put(Parameters.CONTENT_ID, "contentId")
        put(Parameters.CONTENT_NAME, "contentName")
        put(Parameters.CONTENT_DURATION, "contentDuration")
        put(Parameters.SHOW_NAME, "showName")
        put(Parameters.CONTENT_TYPE, "contentType")
        put(Parameters.BIT_RATE, "bitRate")
        put(Parameters.CONTENT_TITLE, "contentTitle")
        put(Parameters.ACTOR_NAME, "actorName")
        put(Parameters.NETWORK_TYPE, "networkType")
        put(Parameters.DIRECTOR_NAME, "directorName")
        put(Parameters.CONTENT_GENRE, "contentGenre")
        put(Parameters.MUSIC_DIRECTOR_NAME, "musicDirectorName")
        put(Parameters.SINGER_NAME, "singerName")
        put(Parameters.PLAYBACK_TYPE, "playbackType")
        put(Parameters.EPISODE_NUMBER, "Episode Number")
        put(Parameters.SEASON_NUMBER, "Season Number")
        put(Parameters.LOCATION, "Location")
        put(Parameters.OS_BROWSER, "OS/Browser")
        put(Parameters.LAST_PAGE_NAME, "lastPageName")
        put(Parameters.LAST_ACTIVITY_NAME, "Last Activity Name")
        put(Parameters.PAGE_URL, "pageURL")
        put(Parameters.LAST_ACTIVITY, "lastActivity")
        put(Parameters.KEYWORD, "keyword")
        put(Parameters.FILM_CATEGORY, "Category")
        put(Parameters.FILM_ID, "Film ID")
    }

    /**
     * Empty: the SDK is set up only in `initSdk`.
     */
    override fun initialize() {
    }

    /**
     * `token` is not read. The result depends on the event's whitelist, the optional attribution
     * data and `parameterNames`, applied in that order.
     */
    override fun trackEvent(
        events: Events,
        params: Map<Parameters, Any?>,
        token: String?
    ) {


        // `getParametersForEvent` is evaluated once per entry, and list order is irrelevant
        // because only `contains` is used. For example, `SUBSCRIPTION_EVENT_NAME` with
        // `{PRODUCT_NAME: "Gold", KEYWORD: "x"}` keeps only `PRODUCT_NAME`. An event that falls to
        // `else` keeps nothing.
        var filteredParams=params.filter {getParametersForEvent(events).contains(it.key) }.toMutableMap()
        // Skipped entirely while no attribution data has been stored on `AppsFlyerDeeplink`.
        AppsFlyerDeeplink.attributionData?.let {
            // Only `SEARCH`, the three subscription states, `PAGE_VIEW`, `VIEW_PLANS` and
            // `ADD_TO_CART` list `CAMPAIGN_SOURCE`. For those events, the attribution value
            // replaces any `CAMPAIGN_SOURCE` the caller passed. It is the empty string if no
            // campaign key was found.
            if (getParametersForEvent(events).contains(Parameters.CAMPAIGN_SOURCE)) {
                // `plus` builds a new map in which this entry overwrites an existing
                // `CAMPAIGN_SOURCE` key.
                filteredParams = filteredParams.plus(Parameters.CAMPAIGN_SOURCE to extractCampaign(it)) as MutableMap<Parameters, Any?>
            }
        }

        // Renames enum keys to AppsFlyer keys, e.g. `{USER_ID: 42, PLAN_PRICE: 99}` becomes
        // `{"userId": 42, "Price": 99}`.
        val packet : MutableMap<String?, Any?> =
            filteredParams.mapKeys { parameterNames[it.key] }.toMutableMap()

        // This is the same singleton that `initSdk` configures.
        val afLibInstance = AppsFlyerLib.getInstance()
        val sbLog= StringBuilder()
        sbLog.append("AppsFlyers Event Key: ").append(eventNames[events]).append(" | params: ")
            .append(packet)

        // Reads the unfiltered `params`, so the id is set even for events whose list omits `UUID`.
        // If `UUID` is absent or null, Kotlin's `toString` yields the text "null".
        afLibInstance.setCustomerUserId(params[Parameters.UUID].toString())
        // The event name comes from `eventNames`, and the attribute map is the renamed packet.
        afLibInstance.logEvent(
            application,
            eventNames[events],
            packet
        )

    }

    /**
     * Only the keys of `eventNames` count; `getParametersForEvent` is not consulted.
     */
    override fun isEnabled(events: Events): Boolean = eventNames.containsKey(events)

    /**
     * Empty: no user properties are forwarded to AppsFlyer.
     */
    override fun setUserProperties(params: Map<*, *>) {
    }

    /**
     * Scans every key for the case-sensitive substring "campaign" and keeps the last non-null
     * match in the map's iteration order. It returns "" when nothing matches. For example,
     * `{"campaign": "summer", "media_source": "x"}` returns "summer". If both "campaign" and
     * "campaign_id" hold values, whichever is iterated later wins.
     */
    public fun extractCampaign(params: Map<String,Any?>): String{
        var campaign =""
        for(key in params.keys){
            if(key.contains("campaign") && params[key]!=null){
                campaign = params[key].toString()
            }
        }
        return campaign
    }

    /**
     * `AppsFlyerDeeplink` serves as both the deep-link subscriber and the conversion listener
     * passed to `init`, which is how `attributionData` can later be present for `trackEvent`. IMEI
     * and Android ID collection are switched off after `start`.
     */
    fun initSdk() {
        val afLibInstance : AppsFlyerLib = AppsFlyerLib.getInstance()
        afLibInstance.setDebugLog(false)
        afLibInstance.subscribeForDeepLink(AppsFlyerDeeplink)
        afLibInstance.init(devKey, AppsFlyerDeeplink, application)
        afLibInstance.start(application)
        afLibInstance.setCollectIMEI(false)
        afLibInstance.setCollectAndroidID(false)
    }

    /**
     * Whitelist of parameters each event may send; `trackEvent` drops everything else. Any event
     * not listed gets an empty list, so it is logged with no attributes.
     */
    fun getParametersForEvent(events: Events): List<Parameters> = when (events) {
        // Registration and login share one list; app open and logout use the same list minus
        // `REGISTRATION_TYPE`.
        REGISTRATION_APP_EVENT_NAME -> listOf(
            APP_VERSION,
        DEVICE_ID,
        USER_PHONE,
        REGISTRATION_TYPE,
        USER_NAME,
        USER_ENTITLEMENT_STATE,
        UUID,
        USER_ID,
        USER_REGISTER_STATE,
        USER_EMAIL,
        PLATFORM
    )
        APP_OPEN_EVENT_NAME -> listOf(
            APP_VERSION,
        DEVICE_ID,
        USER_PHONE,
        USER_NAME,
        USER_ENTITLEMENT_STATE,
        UUID,
        USER_ID,
        USER_REGISTER_STATE,
        USER_EMAIL,
        PLATFORM
    )
        LOGIN_SUCCESS -> listOf(
            APP_VERSION,
        DEVICE_ID,
        USER_PHONE,
        REGISTRATION_TYPE,
        USER_NAME,
        USER_ENTITLEMENT_STATE,
        UUID,
        USER_ID,
        USER_REGISTER_STATE,
        USER_EMAIL,
        PLATFORM
    )
        LOGOUT_EVENT_NAME-> listOf(
            APP_VERSION,
        DEVICE_ID,
        USER_PHONE,
        USER_NAME,
        USER_ENTITLEMENT_STATE,
        UUID,
        USER_ID,
        USER_REGISTER_STATE,
        USER_EMAIL,
        PLATFORM
    )
        // No `UUID` is sent as an attribute here, though `trackEvent` still uses it as the
        // customer user id.
        SUBSCRIPTION_EVENT_NAME -> listOf(
            PRODUCT_NAME,
            PLAN_PRICE,
            USER_ENTITLEMENT_STATE,
            DEVICE_ID,
            CURRENCY
        )
        // Purchase and purchase completion send identical lists.
        TVOD_PURCHASE -> listOf(
            PRODUCT_NAME,
            PLAN_PRICE,
            DEVICE_ID,
            CURRENCY,
            CONTENT_ID,
            CONTENT_NAME,
            Parameters.PURCHASE_TYPE
        )
        TVOD_PURCHASE_COMPLETE -> listOf(
            PRODUCT_NAME,
            PLAN_PRICE,
            DEVICE_ID,
            CURRENCY,
            CONTENT_ID,
            CONTENT_NAME,
            Parameters.PURCHASE_TYPE
        )

        // Uses `FILM_ID` and `FILM_CATEGORY`, which appear in no other event's list.
        FILM_VIEWING_EVENT_NAME -> listOf(
            Parameters.FILM_ID,
        Parameters.FILM_CATEGORY,
        USER_ENTITLEMENT_STATE,
        UUID
    )
        // The only event that sends `KEYWORD`; `CAMPAIGN_SOURCE` lets `trackEvent` add the
        // attribution campaign.
        Events.SEARCH -> listOf(
            APP_VERSION,
            DEVICE_ID,
            USER_PHONE,
            USER_NAME,
            Parameters.KEYWORD,
            UUID,
            USER_ID,
            USER_EMAIL,
            PLATFORM,
            CAMPAIGN_SOURCE,
        )
        // Install-lifecycle events (first open, engaged installer, download, uninstall) send only
        // `UUID` and `DEVICE_ID`.
        Events.FIRST_APP_OPEN -> listOf(UUID, DEVICE_ID)
        Events.ENGAGED_INSTALLER -> listOf(UUID, DEVICE_ID)
        Events.REGISTRATION_COMPLETE -> listOf(
            APP_VERSION,
            USER_ID,
            PLATFORM,
            USER_PHONE,
            REGISTRATION_TYPE,
            USER_NAME,
            UUID,
            USER_EMAIL
        )
        // Initiated, completed and failed subscriptions send one shared list. `ADD_TO_CART`
        // repeats it, so a change to one list should usually be mirrored in the other.
        Events.SUBSCRIPTION_INITIATED, Events.SUBSCRIPTION_COMPLETE, Events.SUBSCRIPTION_FAILED -> listOf(
            COUNTRY,
            APP_VERSION,
            Parameters.PLAN_AMOUNT,
            PAYMENT_PLAN,
            DISCOUNT_AMOUNT,
            Parameters.COUPON_VALUE,
            Parameters.USER_ID,
            PLATFORM,
            PHONE_NO,
            Parameters.COUPON_CODE,
            Parameters.DISCOUNTED_AMOUNT,
            Parameters.DEVICE_ID,
            CAMPAIGN_SOURCE,
            USER_PHONE,
            Parameters.PAYMENT_HANDLER,
            Parameters.PAYMENT_MODE,
            TRANSACTION_AMOUNT,
            USER_NAME,
            SUBSCRIPTION_TYPE,
            Parameters.CURRENCY,
            USER_ENTITLEMENT_STATE,
            Parameters.UUID,
            Parameters.SUBSCRIPTION_START_DATE,
            SUBSCRIPTION_END_DATE,
            USER_EMAIL,
            USER_REGISTER_STATE,
        )
        // Playback events omit `DEVICE_ID` and `APP_VERSION`; `OFFLINE_DOWNLOAD` and `CAST` repeat
        // this exact list.
        Events.CONTENT_PLAY_STARTED, Events.CONTENT_WATCHED -> listOf(
            SHOW_NAME,
            MUSIC_DIRECTOR_NAME,
            CONTENT_ID,
            ACTOR_NAME,
            CONTENT_TITLE,
            EPISODE_NUMBER,
            USER_ID,
            Parameters.PLATFORM,
            Parameters.SEASON_NUMBER,
            SINGER_NAME,
            CONTENT_GENRE,
            USER_PHONE,
            BIT_RATE,
            DIRECTOR_NAME,
            CONTENT_DURATION,
            USER_NAME,
            UUID,
            NETWORK_TYPE,
            CONTENT_TYPE,
            USER_EMAIL,
            PLAYBACK_TYPE
        )
        Events.APP_DOWNLOAD -> listOf(UUID, DEVICE_ID)
        Events.APP_UNINSTALL -> listOf(UUID, DEVICE_ID)
        Events.OFFLINE_DOWNLOAD -> listOf(
            SHOW_NAME,
            MUSIC_DIRECTOR_NAME,
            CONTENT_ID,
            ACTOR_NAME,
            CONTENT_TITLE,
            EPISODE_NUMBER,
            USER_ID,
            Parameters.PLATFORM,
            Parameters.SEASON_NUMBER,
            SINGER_NAME,
            CONTENT_GENRE,
            USER_PHONE,
            BIT_RATE,
            DIRECTOR_NAME,
            CONTENT_DURATION,
            USER_NAME,
            UUID,
            NETWORK_TYPE,
            CONTENT_TYPE,
            USER_EMAIL,
            PLAYBACK_TYPE
        )
        // Watchlist events use the playback list plus `APP_VERSION` and `DEVICE_ID`.
        Events.ADD_TO_WATCHLIST, Events.REMOVE_FROM_WATCHLIST -> listOf(
            APP_VERSION,
            SHOW_NAME,
            MUSIC_DIRECTOR_NAME,
            CONTENT_ID,
            ACTOR_NAME,
            CONTENT_TITLE,
            EPISODE_NUMBER,
            USER_ID,
            Parameters.PLATFORM,
            Parameters.SEASON_NUMBER,
            SINGER_NAME,
            CONTENT_GENRE,
            DEVICE_ID,
            USER_PHONE,
            BIT_RATE,
            DIRECTOR_NAME,
            CONTENT_DURATION,
            USER_NAME,
            UUID,
            NETWORK_TYPE,
            CONTENT_TYPE,
            USER_EMAIL,
            PLAYBACK_TYPE
        )
        // The only event sending the last-page, last-activity and page URL fields, alongside the
        // common user fields and `CAMPAIGN_SOURCE`.
        Events.PAGE_VIEW -> listOf(
            APP_VERSION,
            DEVICE_ID,
            USER_PHONE,
            USER_NAME,
            LAST_ACTIVITY_NAME,
            PAGE_URL,
            LAST_ACTIVITY,
            LAST_PAGE_NAME,
            UUID,
            USER_ID,
            USER_EMAIL,
            PLATFORM,
            CAMPAIGN_SOURCE,
        )
        // Only the common user and device fields, plus `CAMPAIGN_SOURCE` for attribution.
        Events.VIEW_PLANS -> listOf(
            APP_VERSION,
            DEVICE_ID,
            USER_PHONE,
            USER_NAME,
            UUID,
            USER_ID,
            USER_EMAIL,
            PLATFORM,
            CAMPAIGN_SOURCE,
        )
        Events.CAST -> listOf(
            SHOW_NAME,
            MUSIC_DIRECTOR_NAME,
            CONTENT_ID,
            ACTOR_NAME,
            CONTENT_TITLE,
            EPISODE_NUMBER,
            USER_ID,
            Parameters.PLATFORM,
            Parameters.SEASON_NUMBER,
            SINGER_NAME,
            CONTENT_GENRE,
            USER_PHONE,
            BIT_RATE,
            DIRECTOR_NAME,
            CONTENT_DURATION,
            USER_NAME,
            UUID,
            NETWORK_TYPE,
            CONTENT_TYPE,
            USER_EMAIL,
            PLAYBACK_TYPE
        )
        // Same list as the subscription states above.
        Events.ADD_TO_CART -> listOf(
            COUNTRY,
            APP_VERSION,
            Parameters.PLAN_AMOUNT,
            Parameters.PAYMENT_PLAN,
            DISCOUNT_AMOUNT,
            Parameters.COUPON_VALUE,
            Parameters.USER_ID,
            PLATFORM,
            PHONE_NO,
            Parameters.COUPON_CODE,
            DISCOUNTED_AMOUNT,
            Parameters.DEVICE_ID,
            CAMPAIGN_SOURCE,
            USER_PHONE,
            Parameters.PAYMENT_HANDLER,
            Parameters.PAYMENT_MODE,
            TRANSACTION_AMOUNT,
            USER_NAME,
            SUBSCRIPTION_TYPE,
            Parameters.CURRENCY,
            USER_ENTITLEMENT_STATE,
            Parameters.UUID,
            Parameters.SUBSCRIPTION_START_DATE,
            SUBSCRIPTION_END_DATE,
            USER_EMAIL,
            USER_REGISTER_STATE,
        )

        else -> emptyList()
    }

}
