/*
 * Defines the tracking contract that EventTrackingSDK implements: events, screens, actions, user
 * data, bundles and purchases, most of them taking an Android Context. The SDK overrides only
 * trackEvent, trackScreenView and trackAction, so every other call made through this interface on
 * the SDK falls through to an empty default.
 */
package com.talrebex.analytics

import android.content.Context

// All tracking calls default to no-ops; implementations override what they support.
interface EventTracking {
    fun trackEvent(
        eventName: String,
        eventAction: String,
        eventLabel: String,
        eventValue: Double,
        fcVideoTitle: String,
        fcContentId: String,
        fcContentCategory: String,
        context: Context
    ) {
    }

    fun trackScreenView(screenName: String, context: Context) {}

    fun trackAction(actionName: String, context: Context) {}

    fun trackEventWithParams(
        affiliation: String,
        params: String,
        thirdPartyParam: String,
        currency: String,
        contentId: String,
        mapContentCategory: String,
        thirdPartyArray4: String,
        context: Context
    ) {
    }

    fun initialize(context: Context) {}

    fun setUserProperty(name: String, context: Context) {}

    /**
     * Unlike its neighbours, this method takes no Context.
     */
    fun setUserId(userId: String) {}

    fun setScreenName(screenName: String, context: Context) {}

    fun logEvent(name: String, context: Context) {}

    fun logScreen(screenName: String, context: Context) {}

    /**
     * This is the only method that takes a Bundle instead of a Context.
     */
    fun logBundleEvent(name: String, bundle: android.os.Bundle) {}

    /**
     * EventTrackingSDK does not override this. Its trackSubscription takes the same arguments
     * under another name, so calling trackPurchase on the SDK does nothing.
     */
    fun trackPurchase(
        fcContentId: String,
        planId: String,
        planTitle: String,
        currencyCode: String,
        planPrice: String,
        coupon: String,
        context: Context
    ) {
    }
}
