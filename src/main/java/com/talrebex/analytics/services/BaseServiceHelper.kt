package com.talrebex.analytics.services

import android.content.Context
import android.os.Bundle

import com.talrebex.analytics.EventTracking

/**
 * Common base for the analytics service helpers; the hooks a service does not use stay no-ops.
 */
abstract class BaseServiceHelper : EventTracking {

    /**
     * Every hook here has an empty body, so a subclass may call super before its own work with no
     * side effects.
     */
    override fun initialize(context: Context) {
    }

    override fun setUserProperty(name: String, context: Context) {
    }

    override fun setUserId(userId: String) {
    }

    override fun setScreenName(screenName: String, context: Context) {
    }

    override fun logBundleEvent(name: String, bundle: Bundle) {

    }

}
