/*
 * Sends the app's analytics events to CleverTap. Each event's parameters are trimmed to a
 * per-event allow list and renamed to CleverTap keys before the event is pushed. The host must set
 * application and the three lookup tables first, then call initialize. initialize gets the SDK
 * instance and routes push-amp payloads to handleNotification, and only after that do trackEvent's
 * SDK calls have any effect. LOGIN_SUCCESS and SUBSCRIPTION_FAILED also send a user profile, built
 * from profileParams, before the event itself is pushed.
 */
package com.talrebex.vlanalytics.services.clevertap

import android.os.Bundle
import com.clevertap.android.sdk.Application
import com.clevertap.android.sdk.CleverTapAPI
import com.talrebex.vlanalytics.common.Events
import com.talrebex.vlanalytics.common.Parameters
import com.talrebex.vlanalytics.services.AnalyticsService

/**
 * Holds no SDK handle until initialize runs. Every SDK call below goes through the nullable
 * cleverTapApi, so calls made earlier are skipped rather than failing.
 */
class CleverTapAnalytics : AnalyticsService {

    /**
     * Maps each event to its CleverTap event name, and isEnabled counts an event as tracked
     * exactly when it has an entry here. It must be assigned before trackEvent or isEnabled, or
     * the lateinit access throws.
     */
    lateinit var eventKeys: Map<Events, String>
    /**
     * Renames Parameters to CleverTap keys for both event and profile payloads. A parameter with
     * no entry here gets a null key after associate, and all such parameters collapse into one
     * entry, with the last one iterated winning.
     */
    lateinit var paramKeys: Map<Parameters, String>
    /**
     * Parameters treated as user profile fields for LOGIN_SUCCESS and SUBSCRIPTION_FAILED. They
     * are picked from the caller's full params, independently of getAllowedParams.
     */
    lateinit var profileParams: List<Parameters>

    /**
     * Null until initialize assigns it; until then the safe calls in trackEvent do nothing.
     */
    private var cleverTapApi: CleverTapAPI? = null
    /**
     * Must be set before initialize. handleNotification also reads it later to build
     * notifications.
     */
    lateinit var application: Application


    override fun initialize() {

        cleverTapApi = CleverTapAPI.getDefaultInstance(application)
        cleverTapApi?.apply {
            // Inside apply, this refers to the CleverTapAPI instance. The labelled
            // this@CleverTapAnalytics is therefore needed to pass the analytics object, whose
            // application field handleNotification uses.
            setCTPushAmpListener { bundle ->
                handleNotification(this@CleverTapAnalytics, bundle)
            }
            enableDeviceNetworkInfoReporting(true)
        }
    }

    override fun trackEvent(
        event: Events,
        params: Map<Parameters, Any?>,
        token: String?,
    ) {
        // An event with no branch in getAllowedParams gets an empty list. Every parameter is then
        // dropped, but the event is still pushed with an empty map.
        val allowedParams = getAllowedParams(event)
        // Iterates params rather than the allow list, so kept entries follow the caller's order.
        // Example: SEARCH called with PLATFORM, KEYWORD and CONTENT_ID keeps only PLATFORM and
        // KEYWORD.
        val filteredParams = LinkedHashMap<Parameters, Any?>().apply {
            params.entries.forEach { (key, value) ->
                if (key in allowedParams) {
                    this[key] = value
                }
            }
        }

        // Converts Parameters keys to strings through paramKeys. If two Parameters map to the same
        // string, associate keeps the value that comes later.
        val firebaseParams = filteredParams.entries
            .associate { paramKeys[it.key] to it.value }

           if (event == Events.LOGIN_SUCCESS){

               // Reads from the raw params, not filteredParams. A profile field therefore reaches
               // onUserLogin even when the LOGIN_SUCCESS allow list omits it, as it omits USER_ID.
               val userProfileParams = LinkedHashMap<Parameters, Any?>().apply {
                   params.entries.forEach { (key, value) ->
                       if (key in profileParams) {
                           this[key] = value
                       }
                   }
               }
               val userFirebaseParams = userProfileParams.entries.associate { paramKeys[it.key] to it.value }
               // Runs before pushEvent below, so the login profile reaches CleverTap ahead of the
               // LOGIN_SUCCESS event itself.
               cleverTapApi?.onUserLogin(userFirebaseParams) // user login
           }
        // Same profile selection as for LOGIN_SUCCESS, passed through pushProfile before the event is sent.
        if(event == Events.SUBSCRIPTION_FAILED){

            val userProfileParams = LinkedHashMap<Parameters, Any?>().apply {
                params.entries.forEach { (key, value) ->
                    if (key in profileParams) {
                        this[key] = value
                    }
                }
            }
            val userFirebaseParams = userProfileParams.entries.associate { paramKeys[it.key] to it.value }
            cleverTapApi?.pushProfile(userFirebaseParams)
        }
        "CleverTap Event Key: ${eventKeys[event]} | params: $firebaseParams"

        // Reached for every event, including ones with no entry in eventKeys, in which case the
        // name passed is null. isEnabled returns false for exactly those events.
        cleverTapApi?.pushEvent(eventKeys[event], firebaseParams)
    }

    /**
     * A membership test on eventKeys alone, without consulting getAllowedParams. An event can
     * therefore be enabled and still send no parameters.
     */
    override fun isEnabled(event: Events): Boolean = event in eventKeys

    override fun setUserProperties(params: Map<*, *>) {

    }

    /**
     * Per-event allow list, used only by trackEvent; the order of each list does not affect
     * payload order. Several events share the same core content fields, but each list is written
     * out separately, so editing one list leaves the others unchanged.
     */
    fun getAllowedParams(event: Events): List<Parameters> {
        return when (event) {
            // The content list with playback detail: watch and listening time, bit rate,
            // subtitles, stream and content type detail, on top of the shared content fields.
            Events.CONTENT_WATCHED -> listOf(
                Parameters.MEDIA_PLAY_SOURCE,
                Parameters.BIT_RATE,
                Parameters.PLAYBACK_TYPE,
                Parameters.SUBTITLES,
                Parameters.MEDIA_WATCH_TIME,
                Parameters.MEDIA_LISTENING_TIME,
                Parameters.CONTENT_GENRE,
                Parameters.STREAM,
                Parameters.CONTENT_TYPE_DETAIL,
                Parameters.SEASON_NUMBER,
                Parameters.EPISODE_NUMBER,
                Parameters.PLATFORM,
                Parameters.CONTENT_ID,
                Parameters.CONTENT_TITLE,
                Parameters.CONTENT_TYPE,
                Parameters.NETWORK_TYPE,
                Parameters.MUSIC_DIRECTOR_NAME,
                Parameters.SINGER_NAME,
                Parameters.DIRECTOR_NAME,
                Parameters.ACTOR_NAME
            )

            // Unlike CONTENT_WATCHED, includes CONTENT_DURATION but leaves out watch time,
            // listening time and the other playback detail fields.
            Events.CONTENT_PLAY_STARTED -> listOf(
                Parameters.BIT_RATE,
                Parameters.PLATFORM,
                Parameters.CONTENT_ID,
                Parameters.CONTENT_TITLE,
                Parameters.CONTENT_TYPE,
                Parameters.NETWORK_TYPE,
                Parameters.MUSIC_DIRECTOR_NAME,
                Parameters.SINGER_NAME,
                Parameters.DIRECTOR_NAME,
                Parameters.ACTOR_NAME,
                Parameters.MEDIA_PLAY_SOURCE,
                Parameters.CONTENT_GENRE,
                Parameters.CONTENT_DURATION,
                Parameters.SEASON_NUMBER,
                Parameters.EPISODE_NUMBER
            )

            // MEDIA_DOWNLOAD_INITIATE and MEDIA_DOWNLOAD_COMPLETE have identical lists, kept as
            // two separate copies.
            Events.MEDIA_DOWNLOAD_INITIATE -> listOf(
                Parameters.PLATFORM,
                Parameters.CONTENT_ID,
                Parameters.CONTENT_TITLE,
                Parameters.CONTENT_TYPE,
                Parameters.NETWORK_TYPE,
                Parameters.MUSIC_DIRECTOR_NAME,
                Parameters.SINGER_NAME,
                Parameters.DIRECTOR_NAME,
                Parameters.ACTOR_NAME,
                Parameters.MEDIA_PLAY_SOURCE,
                Parameters.CONTENT_GENRE,
                Parameters.CONTENT_DURATION,
                Parameters.SEASON_NUMBER,
                Parameters.EPISODE_NUMBER
            )

            Events.MEDIA_DOWNLOAD_COMPLETE -> listOf(
                Parameters.PLATFORM,
                Parameters.CONTENT_ID,
                Parameters.CONTENT_TITLE,
                Parameters.CONTENT_TYPE,
                Parameters.NETWORK_TYPE,
                Parameters.MUSIC_DIRECTOR_NAME,
                Parameters.SINGER_NAME,
                Parameters.DIRECTOR_NAME,
                Parameters.ACTOR_NAME,
                Parameters.MEDIA_PLAY_SOURCE,
                Parameters.CONTENT_GENRE,
                Parameters.CONTENT_DURATION,
                Parameters.SEASON_NUMBER,
                Parameters.EPISODE_NUMBER
            )

            // Compared with the other content lists, SHARE drops MEDIA_PLAY_SOURCE and adds
            // MEDIUM.
            Events.SHARE -> listOf(
                Parameters.PLATFORM,
                Parameters.CONTENT_ID,
                Parameters.CONTENT_TITLE,
                Parameters.CONTENT_TYPE,
                Parameters.NETWORK_TYPE,
                Parameters.MUSIC_DIRECTOR_NAME,
                Parameters.SINGER_NAME,
                Parameters.DIRECTOR_NAME,
                Parameters.ACTOR_NAME,
                Parameters.CONTENT_GENRE,
                Parameters.CONTENT_DURATION,
                Parameters.SEASON_NUMBER,
                Parameters.EPISODE_NUMBER,
                Parameters.MEDIUM
            )
            Events.SEARCH -> listOf(
                Parameters.PLATFORM,
                Parameters.KEYWORD
            )
            Events.VIEW_PLANS -> listOf(
                Parameters.PLATFORM,
                Parameters.CAMPAIGN_SOURCE,
                Parameters.PAGE_ID,
                Parameters.DEVICE_ID,
                Parameters.PLAN_PAGE_TYPE,
                Parameters.USER_ID,
                Parameters.SUBSCRIPTION_TYPE
            )
            // Lists only the fields sent on the event itself. The fields passed to onUserLogin are
            // chosen by profileParams in trackEvent.
            Events.LOGIN_SUCCESS->
                listOf(
                    Parameters.REGISTRATION_TYPE,
                    Parameters.PLATFORM,
                    Parameters.APP_VERSION
                )
            // Same two fields as DOWNLOAD_BITRATE_CHANGE below, in a separate copy.
            Events.PLAYER_BITRATE_CHANGE -> listOf(
                Parameters.PLATFORM,
                Parameters.MEDIA_CONTENT_QUALITY
            )
            Events.DOWNLOAD_BITRATE_CHANGE -> listOf(
                Parameters.PLATFORM,
                Parameters.MEDIA_CONTENT_QUALITY
            )
            Events.CAST->
                listOf(
                    Parameters.CAST_TYPE,
                    Parameters.PLATFORM,
                    Parameters.CONTENT_ID,
                    Parameters.CONTENT_TITLE,
                    Parameters.CONTENT_TYPE,
                    Parameters.NETWORK_TYPE,
                    Parameters.MUSIC_DIRECTOR_NAME,
                    Parameters.SINGER_NAME,
                    Parameters.DIRECTOR_NAME,
                    Parameters.ACTOR_NAME,
                    Parameters.MEDIA_PLAY_SOURCE,
                    Parameters.CONTENT_GENRE,
                    Parameters.CONTENT_DURATION,
                    Parameters.SEASON_NUMBER,
                    Parameters.EPISODE_NUMBER
                )

            // PAGE_VIEW and PAGE_VIEWED are separate events with different lists. This one keeps
            // USER_ID, while PAGE_VIEWED keeps PAYMENT_PLAN and MEDIA_PLAY_SOURCE instead.
            Events.PAGE_VIEW->
                listOf(
                    Parameters.PLATFORM,
                    Parameters.LAST_PAGE_NAME,
                    Parameters.CURRENT_PAGE_NAME,
                    Parameters.USER_ID,
                )

            Events.PAGE_VIEWED->
                listOf(
                    Parameters.PLATFORM,
                    Parameters.LAST_PAGE_NAME,
                    Parameters.CURRENT_PAGE_NAME,
                    Parameters.PAYMENT_PLAN,
                    Parameters.MEDIA_PLAY_SOURCE,
                )
            // LOGOUT keeps only PLATFORM.
            Events.LOGOUT -> listOf(Parameters.PLATFORM,)

            Events.ADD_TO_WATCHLIST->
                listOf(
                    Parameters.PLATFORM,
                    Parameters.CONTENT_ID,
                    Parameters.CONTENT_TITLE,
                    Parameters.CONTENT_TYPE,
                    Parameters.NETWORK_TYPE,
                    Parameters.MUSIC_DIRECTOR_NAME,
                    Parameters.SINGER_NAME,
                    Parameters.DIRECTOR_NAME,
                    Parameters.ACTOR_NAME,
                    Parameters.MEDIA_PLAY_SOURCE,
                    Parameters.CONTENT_GENRE,
                    Parameters.CONTENT_DURATION,
                    Parameters.SEASON_NUMBER,
                    Parameters.EPISODE_NUMBER
                )

            Events.REMOVE_FROM_WATCHLIST->
                listOf(
                    Parameters.PLATFORM,
                    Parameters.CONTENT_ID,
                    Parameters.CONTENT_TITLE,
                    Parameters.CONTENT_TYPE,
                    Parameters.NETWORK_TYPE,
                    Parameters.MUSIC_DIRECTOR_NAME,
                    Parameters.SINGER_NAME,
                    Parameters.DIRECTOR_NAME,
                    Parameters.ACTOR_NAME,
                    Parameters.MEDIA_PLAY_SOURCE,
                    Parameters.CONTENT_GENRE,
                    Parameters.CONTENT_DURATION,
                    Parameters.SEASON_NUMBER,
                    Parameters.EPISODE_NUMBER
                )

            // Equals the SUBSCRIPTION_FAILED list minus CAMPAIGN_SOURCE, COUPON_CODE, USER_PHONE,
            // PAGE_TYPE, SUBSCRIPTION_START_DATE and NUMBER_OF_REFERRALS.
            Events.SUBSCRIPTION_INITIATED->
                listOf(
                    Parameters.USER_ID,
                    Parameters.PAYMENT_PLAN_ID,
                    Parameters.PAGE_ID,
                    Parameters.PAYMENT_HANDLER,
                    Parameters.COUNTRY,
                    Parameters.CURRENCY,
                    Parameters.PAYMENT_PLAN,
                    Parameters.DISCOUNTED_AMOUNT,
                    Parameters.TRANSACTION_AMOUNT,
                    Parameters.PLATFORM,
                    Parameters.DISCOUNT_AMOUNT,
                    Parameters.PLAN_PRICE,
                    Parameters.DEVICE_ID,
                    Parameters.AUTO_DEBIT_ENABLED,
                    Parameters.NETWORK_TYPE

                )

            // The only list that contains ERROR. Otherwise it combines the shared content fields
            // with most of CONTENT_WATCHED's playback fields, but without BIT_RATE or STREAM.
            Events.MEDIA_ERROR -> listOf(
                Parameters.PLATFORM,
                Parameters.CONTENT_ID,
                Parameters.CONTENT_TITLE,
                Parameters.CONTENT_TYPE,
                Parameters.NETWORK_TYPE,
                Parameters.MUSIC_DIRECTOR_NAME,
                Parameters.SINGER_NAME,
                Parameters.DIRECTOR_NAME,
                Parameters.ACTOR_NAME,
                Parameters.MEDIA_PLAY_SOURCE,
                Parameters.CONTENT_GENRE,
                Parameters.CONTENT_DURATION,
                Parameters.SEASON_NUMBER,
                Parameters.EPISODE_NUMBER,
                Parameters.PLAYBACK_TYPE,
                Parameters.SUBTITLES,
                Parameters.MEDIA_LISTENING_TIME,
                Parameters.MEDIA_WATCH_TIME,
                Parameters.CONTENT_TYPE_DETAIL,
                Parameters.ERROR
            )

            // The referral and install counts are forwarded as given; nothing here computes or
            // checks them.
            Events.SEND_INVITE ->
                listOf(
                    Parameters.CAMPAIGN_SOURCE,
                    Parameters.PAYMENT_PLAN,
                    Parameters.NUMBER_OF_REFERRALS,
                    Parameters.SUCCESSFUL_INSTALLS,
                    Parameters.SUCCESSFUL_SUBSCRIPTIONS,
                    Parameters.PLATFORM,
                    Parameters.TYPE_OF_SHARE,
                )

            // Uses SUBSCRIPTION_FROM_COUNTRY rather than COUNTRY and has no PLAN_PRICE. A caller
            // supplying COUNTRY or PLAN_PRICE for this event sees them dropped.
            Events.SUBSCRIPTION_COMPLETE ->
                listOf(
                    Parameters.USER_ID,
                    Parameters.PAYMENT_PLAN_ID,
                    Parameters.PAGE_ID,
                    Parameters.PLAN_TYPE,
                    Parameters.PAYMENT_HANDLER,
                    Parameters.TRANSACTION_ID,
                    Parameters.PAYMENT_PLAN,
                    Parameters.CURRENCY,
                    Parameters.SUBSCRIPTION_PLAN,
                    Parameters.SUBSCRIPTION_FROM_COUNTRY,
                    Parameters.PAYMENT_MODE,
                    Parameters.SUBSCRIPTION_VIA_PLATFORM,
                    Parameters.COUPON_CODE,
                    Parameters.SUBSCRIPTION_START_DATE,
                    Parameters.SUBSCRIPTION_END_DATE,
                    Parameters.AUTO_DEBIT_ENABLED,
                    Parameters.USER_PHONE,
                    Parameters.DEVICE_ID,
                    Parameters.PLATFORM,
                    Parameters.CAMPAIGN_SOURCE,
                    Parameters.TRANSACTION_AMOUNT,
                    Parameters.DISCOUNT_AMOUNT,
                    Parameters.DISCOUNTED_AMOUNT,
                    Parameters.NUMBER_OF_REFERRALS,
                    Parameters.FREE_TRIAL
                )

            // Also feeds the event whose profile fields are sent through pushProfile in trackEvent. Those
            // fields are chosen by profileParams, not by this list.
            Events.SUBSCRIPTION_FAILED->
                listOf(
                    Parameters.USER_ID,
                    Parameters.PAYMENT_PLAN_ID,
                    Parameters.PAGE_ID,
                    Parameters.PAYMENT_HANDLER,
                    Parameters.CAMPAIGN_SOURCE,
                    Parameters.COUNTRY,
                    Parameters.CURRENCY,
                    Parameters.PAYMENT_PLAN,
                    Parameters.DISCOUNTED_AMOUNT,
                    Parameters.TRANSACTION_AMOUNT,
                    Parameters.PLATFORM,
                    Parameters.DISCOUNT_AMOUNT,
                    Parameters.PLAN_PRICE,
                    Parameters.DEVICE_ID,
                    Parameters.AUTO_DEBIT_ENABLED,
                    Parameters.NETWORK_TYPE,
                    Parameters.COUPON_CODE,
                    Parameters.USER_PHONE,
                    Parameters.PAGE_TYPE,
                    Parameters.SUBSCRIPTION_START_DATE,
                    Parameters.NUMBER_OF_REFERRALS
                )

            // Includes SCREEN_ID, which appears in no other list.
            Events.ADD_TO_CART ->
                listOf(
                    Parameters.PAGE_ID,
                    Parameters.TRANSACTION_AMOUNT,
                    Parameters.PAYMENT_PLAN,
                    Parameters.COUNTRY,
                    Parameters.USER_ID,
                    Parameters.DEVICE_ID,
                    Parameters.PLATFORM,
                    Parameters.SCREEN_ID,
                )

            else -> emptyList()
        }
    }

    /**
     * Lives in the companion so the push-amp lambda set in initialize can call it, passing the
     * owning instance explicitly.
     */
    companion object {
        // Handling push notifications here.
        fun handleNotification(app: CleverTapAnalytics, payload: Bundle) {
            // Reads app.application. It is set whenever this runs through the listener, because
            // initialize needs it before registering that listener.
            CleverTapAPI.createNotification(
                app.application,
                payload,

            )
        }
    }


}
