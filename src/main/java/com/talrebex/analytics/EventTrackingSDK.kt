/*
 * Fans analytics calls out to several third-party services, as configured through a Builder.
 * build() hands the builder to the constructor. Its init block always creates a
 * FirebaseEventsImpl, creates each other helper only when its data or flag is present, and
 * registers an asynchronous FCM token callback that forwards the token to CleverTap. The tracking
 * methods then reach Firebase and CleverTap through null-safe calls, so a service that was not
 * configured is skipped without error. Beacon events take a separate suspend path that collects a
 * flow from the injected BeaconEvents.
 */
package com.talrebex.analytics

import android.app.Application
import android.content.Context

import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.talrebex.analytics.data.remote.model.request.BeaconRequest
import com.talrebex.analytics.events.beacon.BeaconEvents
import com.talrebex.analytics.events.firebase.FirebaseEvents
import com.talrebex.analytics.events.firebase.FirebaseEventsImpl
import com.talrebex.analytics.services.appsFlyer.AppsFlyerData
import com.talrebex.analytics.services.appsFlyer.AppsFlyerHelper
import com.talrebex.analytics.services.cleverTap.CleverTapData
import com.talrebex.analytics.services.cleverTap.CleverTapHelper
import com.talrebex.analytics.services.fbConversion.FBConversionData
import com.talrebex.analytics.services.fbConversion.FBConversionHelper
import com.talrebex.analytics.services.firebaseEvents.FirebaseEventsHelper
import com.talrebex.analytics.services.urbanAirship.UrbanAirshipData
import com.talrebex.analytics.services.urbanAirship.UrbanAirshipHelper
import com.talrebex.analytics.utils.AppData

import timber.log.Timber

/**
 * The class is open, and so are most of its tracking methods, so subclasses can change the
 * routing. beaconEvents may be null, in which case sendBeaconEvent only writes its first log line.
 */
open class EventTrackingSDK(builder: Builder, application: Application, beaconEvents: BeaconEvents?) : EventTracking {

    /**
     * This is readable from outside but assigned only in init. It is typed nullable, yet it is
     * non-null once construction finishes.
     */
    var firebaseEvents: FirebaseEvents? = null
        private set
    private var cleverTapHelper: CleverTapHelper? = null
    private var appsFlyerHelper: AppsFlyerHelper? = null
    private var fbConversionHelper: FBConversionHelper? = null
    private var firebaseEventsHelper: FirebaseEventsHelper? = null
    private var urbanAirshipHelper: UrbanAirshipHelper? = null
    private var beaconEvents: BeaconEvents? = beaconEvents
    private var debugEnabled = false
    /**
     * The same value is also copied into EventTrackingHelper.appData so that library code can
     * reach it statically.
     */
    private var appData: AppData? = null

    /**
     * This is null unless enableFirebase was called on the builder, because firebaseEventsHelper
     * stays null otherwise.
     */
    val firebaseUserId: String?
        get() = firebaseEventsHelper?.token

    init {
        // Initialize based on what's configured

        // Enable debug mode from builder
        if (builder.getDebugEnabled()) {
            // This must be set before the helper blocks below, because each of them reads
            // debugEnabled to decide whether to turn on verbose logging.
            debugEnabled = true
        }

        // Firebase events are always initialized
        firebaseEvents = FirebaseEventsImpl()

        // Initialize CleverTap if data provided
        if (builder.getCleverTapData() != null) {
            // The !! here relies on the null check of the same getter one line above.
            cleverTapHelper = CleverTapHelper.getOrCreate(application, builder.getCleverTapData()!!)

            // Enable debug log if debug mode is on
            if (debugEnabled && cleverTapHelper != null) {
                cleverTapHelper!!.setDebugLogEnabled(true)
            }

            // Enable in-app inbox if requested
            if (builder.getCleverTapData()!!.inAppInboxEnabled) {
                // The in-app inbox follows the CleverTap data alone and does not depend on debug
                // mode.
                cleverTapHelper?.setInAppInboxEnabled(true)
            }
        }

        // Initialize AppsFlyer if data provided
        if (builder.getAppsFlyerData() != null) {
            appsFlyerHelper = AppsFlyerHelper.getOrCreate(application, builder.getAppsFlyerData()!!)

            // Enable debug log if debug mode is on
            if (debugEnabled && appsFlyerHelper != null) {
                appsFlyerHelper!!.setDebugLogEnabled(true)
            }
        }

        // Initialize FB Conversion if data provided
        if (builder.getFbConversionData() != null) {
            fbConversionHelper = FBConversionHelper.getOrCreate(application, builder.getFbConversionData()!!)

            // Enable app events logging if debug mode is on
            if (debugEnabled && fbConversionHelper != null) {
                fbConversionHelper!!.enableAppEventsLogging(true)
            }
        }

        // Initialize Firebase Events Helper if enabled
        if (builder.getFirebaseEnabled()) {
            // This is the only service switched on by a plain flag, and it is what backs
            // firebaseUserId.
            firebaseEventsHelper = FirebaseEventsHelper.getOrCreate(application)
        }

        // Initialize Urban Airship if data provided
        if (builder.getUrbanAirshipData() != null) {
            // The Urban Airship data only acts as an on/off switch here; it is not passed to
            // getOrCreate.
            urbanAirshipHelper = UrbanAirshipHelper.getOrCreate(application)
        }

        // Hand the FCM token to CleverTap once it is available
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
                // The listener is registered on every construction, whether or not enableFirebase
                // was called, and it runs later, after init has returned.
                task ->
            if (!task.isSuccessful) {
                // A failed token fetch is dropped silently: CleverTap receives no token and
                // nothing is retried here.
                return@addOnCompleteListener
            }
            // cleverTapHelper is read when the callback fires, so without CleverTap data this call
            // does nothing.
            pushCleverTapToken(task.result)
        }

        // Store app data if provided
        if (builder.getAppData() != null) {
            appData = builder.getAppData()
            // This static slot is shared across instances. A later SDK built with AppData
            // overwrites it, while one built without AppData leaves the earlier value in place.
            EventTrackingHelper.appData = builder.getAppData()
        }
    }


    // ========================================
    // EventTracking Interface Implementation
    // ========================================

    override fun trackEvent(eventName: String, eventAction: String, eventLabel: String, eventValue: Double, fcVideoTitle: String, fcContentId: String, fcContentCategory: String, context: Context) {
        // Route to Firebase
        firebaseEvents?.logPurchase(eventName, eventAction, eventLabel, eventValue, fcVideoTitle, fcContentId, fcContentCategory, context)

        // Route to CleverTap
        cleverTapHelper?.trackEvent(eventName, eventAction, eventLabel, eventValue, fcVideoTitle, fcContentId, fcContentCategory, context)
    }

    /*
    Track screen view
    */
    override fun trackScreenView(screenName: String, context: Context) {
        // Route to Firebase
        firebaseEvents?.logViewItem(screenName, context)

        // Route to CleverTap
        cleverTapHelper?.setUserProperty(screenName, context)
    }

    /*
    Track generic action
    */
    override fun trackAction(actionName: String, context: Context) {
        // Route to Firebase
        firebaseEvents?.logUserProperty(actionName, context)

        // Route to CleverTap
        cleverTapHelper?.logEvent(actionName, context)
    }

    // ========================================
    // Beacon Events Wrapper Methods
    // ========================================

    /*
    =====================================================
    Beacon events primary method call sending beacon event
    ======================================================
    */
    suspend fun sendBeaconEvent(
        eventName: String,
        beaconData: BeaconRequest,
        eventType: String ,
        eventData: JsonObject
    ) {
        // The message, including both Gson serializations, is built on every call whether or not
        // any Timber tree is planted.
        Timber.d("BEACON_EVENT Before API eventName : $eventName beaconData : ${Gson().toJson(beaconData)} eventData ${Gson().toJson(
                    eventData
                ) }")
        // collect suspends the caller until the flow completes, handling each emission in turn. If
        // beaconEvents is null, the safe calls skip both sending and collecting.
        beaconEvents?.sendBeaconEvent(
            eventName,
            beaconData,
            eventType,
            eventData
        )?.collect {
                // Each emission is a pair. Only its second element, a Result, is inspected, and
                // the first element is ignored.
                result ->
            Timber.d("BEACON_EVENT After API eventName : $eventName beaconData : ${Gson().toJson(beaconData)} eventData ${Gson().toJson(eventData)}")
            // A failure is only logged under the tag "TAG"; it is not rethrown, so the caller
            // cannot tell that the send failed.
            result.second.exceptionOrNull()?.let {
                Timber.tag("TAG").d("onFailure ${it.message}")
            }
        }
    }

    /**
     * Unlike trackEvent, this goes to Firebase logSubscription only and never reaches CleverTap,
     * even though it also carries a coupon.
     */
    open fun trackTransaction(
        eventName: String,
        eventAction: String,
        eventLabel: String,
        eventValue: Double,
        fcVideoTitle: String,
        fcContentId: String,
        fcContentCategory: String,
        coupon: String,
        context: Context
    ) {
        firebaseEvents?.logSubscription(eventName, eventAction, eventLabel, eventValue, fcVideoTitle, fcContentId, fcContentCategory, coupon, context)
    }

    /*
    Push the FCM token to CleverTap
    */
    open fun pushCleverTapToken(token: String) {
        // The FCM token is handed to CleverTap as its user id. The token callback in init calls
        // this, so an override changes what CleverTap receives.
        cleverTapHelper?.setUserId(token)
    }

    open fun trackNotification(userName: String, context: Context) {
        // As in the other tracking methods, the same string goes to both services, with the
        // CleverTap step skipped when no CleverTap data was supplied.
        firebaseEvents?.logLogin(userName, context)

        cleverTapHelper?.setScreenName(userName, context)
    }

    open fun trackError(screenName: String, context: Context) {
        firebaseEvents?.logLoginDefault(screenName, context)

        cleverTapHelper?.logScreen(screenName, context)
    }

    /**
     * This is not an override of EventTracking.trackPurchase, although the parameter lists match.
     * Firebase and CleverTap receive identical arguments.
     */
    open fun trackSubscription(
        fcContentId: String,
        planId: String,
        planTitle: String,
        currencyCode: String,
        planPrice: String,
        coupon: String,
        context: Context
    ) {
        firebaseEvents?.logSubscriptionDefault(
            fcContentId, planId, planTitle, currencyCode, planPrice, coupon, context)

        cleverTapHelper?.trackPurchase(
            fcContentId, planId, planTitle, currencyCode, planPrice, coupon, context)
    }

    /**
     * This only calls Firebase logStart and CleverTap initialize with the context; it drains no
     * state held in this class.
     */
    open fun flush(context: Context) {
        firebaseEvents?.logStart(context)

        cleverTapHelper?.initialize(context)
    }

    /**
     * As a data class, its equals, hashCode and copy cover only context and beaconEvent. copy()
     * therefore produces a builder whose private fields are back at their defaults, which loses
     * enableFirebase.
     */
    data class Builder(
        val context: Application,
        var beaconEvent: BeaconEvents? = null,
    ) {
        private var cleverTapData: CleverTapData? = null
        private var appsFlyerData: AppsFlyerData? = null
        private var fbConversionData: FBConversionData? = null
        private var urbanAirshipData: UrbanAirshipData? = null
        private var firebaseEnabled: Boolean = false
        private var debugEnabled: Boolean = false
        private var appData: AppData? = null

        fun getCleverTapData(): CleverTapData? = cleverTapData
        fun getAppsFlyerData(): AppsFlyerData? = appsFlyerData
        fun getFbConversionData(): FBConversionData? = fbConversionData
        fun getUrbanAirshipData(): UrbanAirshipData? = urbanAirshipData
        fun getFirebaseEnabled(): Boolean = firebaseEnabled
        fun getDebugEnabled(): Boolean = debugEnabled
        fun getAppData(): AppData? = appData

        /**
         * apply returns this same builder, so the call can be chained before build().
         */
        fun enableFirebase() = apply {
            firebaseEnabled = true
        }

        fun build(): EventTrackingSDK {
            // Every call creates a new SDK and reruns init. That registers another token listener
            // and overwrites the static AppData whenever AppData is set.
            return EventTrackingSDK(this, context, beaconEvent)
        }
    }

}
