/*
 * Wraps Facebook SDK setup in a process-wide singleton: the first getOrCreate call initializes and
 * activates the SDK if needed and builds an event logger, and later calls return that same object.
 */
package com.talrebex.analytics.services.fbConversion

import android.app.Application

import androidx.annotation.RestrictTo

import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger
import com.talrebex.analytics.services.BaseServiceHelper

@RestrictTo
class FBConversionHelper private constructor(application: Application, fbConversionData: FBConversionData?) :
    BaseServiceHelper() {
    var appEventsLogger: AppEventsLogger

    init {
        // When the SDK is already initialized, setup is skipped and the app id in fbConversionData
        // is never applied.
        if (!FacebookSdk.isInitialized()) {
            fbConversionData?.let{
                FacebookSdk.setApplicationId(it.appId)
            }
            FacebookSdk.sdkInitialize(application)
            AppEventsLogger.activateApp(application)
        }
        appEventsLogger = AppEventsLogger.newLogger(application)
    }

    companion object {
        private var instance: FBConversionHelper? = null
        @Synchronized
        fun getOrCreate(application: Application, fbConversionData: FBConversionData?): FBConversionHelper {
            // Arguments only matter on the first call; later calls return the cached helper
            // unchanged.
            return instance ?: FBConversionHelper(application, fbConversionData).also { instance = it }
        }
    }

    /**
     * Passing false adds nothing and removes nothing.
     */
    fun enableAppEventsLogging(enable: Boolean) {
        if (enable) {
            FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
        }
    }
}
