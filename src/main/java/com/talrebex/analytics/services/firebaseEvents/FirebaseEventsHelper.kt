/*
 * Sets up Firebase Analytics with collection turned on and starts an asynchronous fetch of the
 * messaging registration token, keeping both in a singleton. Events passed to logBundleEvent go to
 * the base helper first and then to analytics.
 */
package com.talrebex.analytics.services.firebaseEvents

import android.app.Application
import android.os.Bundle

import androidx.annotation.RestrictTo

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.talrebex.analytics.services.BaseServiceHelper

@RestrictTo
class FirebaseEventsHelper private constructor(application: Application) :
    BaseServiceHelper() {
    var analytics: FirebaseAnalytics? = null
    /**
     * Stays empty until the token fetch succeeds; a failed fetch leaves it empty.
     */
    var token = ""

    init {
        analytics = FirebaseAnalytics.getInstance(application).apply {
            setAnalyticsCollectionEnabled(true)
        }

        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener {task ->
            if (!task.isSuccessful) {
                return@OnCompleteListener
            }

            // Get new FCM registration token
            token = task.result as String

            StringBuilder().append("Fetching FCM registration token ").append(token)
        })
    }

    override fun logBundleEvent(eventName: String, params: Bundle) {
        super.logBundleEvent(eventName, params)
        analytics?.logEvent(eventName, params)
    }

    companion object {
        private var instance: FirebaseEventsHelper? = null
        @Synchronized
        fun getOrCreate(application: Application): FirebaseEventsHelper? {
            // Built once; later calls ignore the application argument.
            if (instance == null) {
                instance = FirebaseEventsHelper(application)
            }
            return instance
        }

        /**
         * Does not create the helper; returns null until getOrCreate has run once.
         */
        fun getInstance(): FirebaseEventsHelper? {
            return instance
        }
    }
}
