/*
 * Sends the app's analytics events to Facebook through an AppEventsLogger. The caller must set
 * application, appId, eventKeys and paramKeys, then call initialize, which sets up the SDK if
 * needed and creates the logger that trackEvent uses. trackEvent keeps only the parameters that
 * getAllowedParameters lists for the event and renames them through paramKeys into a Bundle of
 * strings. It then logs either a purchase or a named event. isEnabled reports whether eventKeys
 * names the event.
 */
package com.talrebex.vlanalytics.services.facebook

import android.os.Bundle

import com.clevertap.android.sdk.Application
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.talrebex.vlanalytics.common.Events
import com.talrebex.vlanalytics.common.Parameters
import com.talrebex.vlanalytics.common.Parameters.*
import com.talrebex.vlanalytics.services.AnalyticsService

import java.math.BigDecimal
import java.util.Currency

/** Service for handling analytics events and parameters using Facebook Analytics */
class FacebookAnalytics : AnalyticsService {

    lateinit var application: Application
    lateinit var appId: String
    lateinit var logger: AppEventsLogger

    /**
     * Maps each event to the name passed to logEvent; isEnabled checks only this map, and
     * paramKeys gives the Bundle key for each parameter.
     */
    lateinit var eventKeys: Map<Events,String>
    lateinit var paramKeys: Map<Parameters,String>

    /**
     * The SDK setup runs only once per process, but a new logger is made on every call; if
     * anything throws, the error is printed and logger may stay unassigned, so trackEvent needs an
     * initialize that succeeded.
     */
    override fun initialize() {
        try {
            if (!FacebookSdk.isInitialized()) {
                // The application id is set before sdkInitialize so the SDK starts with it.
                FacebookSdk.setApplicationId(appId)
                FacebookSdk.sdkInitialize(application)
            }
            logger = AppEventsLogger.newLogger(application)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun trackEvent(event: Events, parameters: Map<Parameters, Any?>, token: String?) {

        // An event without a case in getAllowedParameters gets an empty list, so every parameter
        // is dropped and the event is logged with an empty bundle.
        val validKeys = getAllowedParameters(event)
        val sanitizedParameters = parameters
            .filterKeys { it in validKeys }


        // Build Bundle
        val bundle = Bundle()
        try {
            // A parameter with a null value is left out of the bundle; the others are still added.
            sanitizedParameters.forEach {
                val value = it.value ?: return@forEach
                // Every value is stored as text, so a price of 4.99 becomes the string "4.99".
                bundle.putString(paramKeys[it.key], value.toString())
            }
        } catch (e: Exception) { e.printStackTrace() }

        // A completed subscription is logged as a purchase instead of a plain event
        try {
            // The amount comes from the text of PLAN_PRICE, so "4.99" gives BigDecimal 4.99, and
            // the currency comes from a code in PROFILE_CURRENCY such as "USD". A missing price
            // becomes the text "null", BigDecimal throws, and the error is printed; control then
            // falls through so the event is logged as a plain event instead.
            if(event == Events.SUBSCRIPTION_COMPLETE) {
                logger.logPurchase(
                BigDecimal(sanitizedParameters[Parameters.PLAN_PRICE].toString()),
                Currency.getInstance(parameters[Parameters.PROFILE_CURRENCY].toString()),
                bundle)
                return
            }
        } catch (e: Exception) { e.printStackTrace() }

        // Reached for every event other than a completed subscription, and for a completed
        // subscription whose purchase call threw.
        logger.logEvent(eventKeys[event], bundle)
    }

    override fun isEnabled(event: Events): Boolean = eventKeys.contains(event)
    override fun setUserProperties(properties: Map<*, *>) { }


    /**
     * Returns the parameter whitelist for an event; the list is used only for membership checks,
     * so a parameter listed twice has no extra effect.
     */
    fun getAllowedParameters(event: Events): List<Parameters> {
        return when (event) {
            Events.SUBSCRIPTION_INITIATED -> listOf(
                PROFILE_PAYMENT_HANDLER, PROFILE_COUNTRY, PLATFORM,
                PROFILE_DISCOUNT_AMOUNT, PROFILE_SUBSCRIPTION_AMOUNT,
                PROFILE_CURRENCY, PROFILE_PAYMENT_PLAN
            )
            Events.SUBSCRIPTION_COMPLETE -> listOf(
                PROFILE_PAYMENT_HANDLER, PROFILE_COUNTRY,
                PROFILE_CURRENCY, PROFILE_PAYMENT_PLAN, USER_EMAIL, USER_ID,
                SUBSCRIPTION_VIA_PLATFORM, USER_NAME, PLAN_PRICE, PROFILE_USER_STATUS,
                PROFILE_SUBSCRIPTION_PAYMENT_MODE, PROFILE_SUBSCRIPTION_START_DATE,
                PROFILE_SUBSCRIPTION_END_DATE, PROFILE_SUBSCRIPTION_TRANSACTION_ID,
                TRANSACTION_AMOUNT, PROFILE_DISCOUNT_AMOUNT, PROFILE_REGISTRATION_METHOD,
                USER_PHONE, FREE_TRIAL
            )
            Events.LOGOUT -> listOf(PLATFORM)
            Events.VIEW_PLANS -> listOf(PLATFORM)
            Events.PAGE_VIEW-> listOf(PLATFORM, CURRENT_PAGE_NAME, LAST_ACTIVITY_NAME, APP_VERSION, EVENT_TYPE, CURRENT_PAGE_NAME)
            Events.LOGIN_SUCCESS -> listOf(REGISTRATION_TYPE, PLATFORM, APP_VERSION)

            Events.MEDIA_DOWNLOAD_INITIATE -> listOf(
                PLAYBACK_TYPE, MEDIA_PLAY_SOURCE, CONTENT_GENRE, PLATFORM, CONTENT_ID,
                SUBTITLES, CONTENT_TYPE, CONTENT_DURATION, NETWORK_TYPE, BIT_RATE
            )

            // These three events share one list; unlike media download and play events, it has no
            // BIT_RATE.
            Events.ADD_TO_WATCHLIST,
            Events.REMOVE_FROM_WATCHLIST,
            Events.CAST -> listOf(
                PLAYBACK_TYPE, MEDIA_PLAY_SOURCE, CONTENT_GENRE, PLATFORM, CONTENT_ID,
                SUBTITLES, CONTENT_TYPE, CONTENT_DURATION, NETWORK_TYPE
            )


            Events.CONTENT_PLAY_STARTED -> listOf(
                PLAYBACK_TYPE, MEDIA_PLAY_SOURCE, CONTENT_GENRE, PLATFORM, CONTENT_ID, SUBTITLES,
                CONTENT_TYPE, CONTENT_DURATION, NETWORK_TYPE, BIT_RATE
            )

            Events.CONTENT_WATCHED -> listOf(
                PLATFORM, CONTENT_ID, SUBTITLES,
                CONTENT_TYPE, CONTENT_DURATION, NETWORK_TYPE,
                MEDIA_PLAY_SOURCE, BIT_RATE, PLAYBACK_TYPE,
                SUBTITLES, MEDIA_LISTENING_TIME, MEDIA_WATCH_TIME,
                CONTENT_GENRE, STREAM
            )
            Events.MEDIA_DOWNLOAD_COMPLETE -> listOf(
                PLAYBACK_TYPE, MEDIA_PLAY_SOURCE, CONTENT_GENRE, PLATFORM, CONTENT_ID,
                SUBTITLES, CONTENT_TYPE, CONTENT_DURATION,
                NETWORK_TYPE, BIT_RATE, PLAYBACK_TYPE
            )
            // Both bitrate events keep only the platform and the quality value.
            Events.DOWNLOAD_BITRATE_CHANGE, Events.PLAYER_BITRATE_CHANGE -> listOf(
                PLATFORM, MEDIA_CONTENT_QUALITY
            )
            Events.SHARE -> listOf(
                PLAYBACK_TYPE, MEDIA_PLAY_SOURCE, CONTENT_GENRE,
                PLATFORM, CONTENT_ID, SUBTITLES, CONTENT_TYPE,
                CONTENT_DURATION, NETWORK_TYPE, MEDIUM
            )
            Events.SEARCH -> listOf(PLATFORM, KEYWORD)
            Events.PLAN_SELECTION -> listOf(
                PROFILE_PAYMENT_HANDLER, PROFILE_COUNTRY,
                PLATFORM, PROFILE_DISCOUNT_AMOUNT, PROFILE_SUBSCRIPTION_AMOUNT,
                PROFILE_CURRENCY, PROFILE_PAYMENT_PLAN
            )
            else -> emptyList()
        }
    }

}
