/*
 * Wraps the default CleverTapAPI instance in a single process-wide helper created through
 * getOrCreate. Construction turns push-amp payloads into CleverTap notifications, enables device
 * network reporting and creates a notification channel named after the app. Later getOrCreate
 * calls return the first instance and ignore their data. Incoming Firebase messages go to
 * CleverTapNotificationHandler, and the inbox is set up only when setInAppInboxEnabled receives
 * true.
 */
package com.talrebex.analytics.services.cleverTap

import android.app.Application
import android.app.NotificationManager

import androidx.annotation.RestrictTo

import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.CTInboxListener
import com.google.firebase.messaging.RemoteMessage
import com.talrebex.analytics.EventTrackingHelper
import com.talrebex.analytics.services.BaseServiceHelper

@RestrictTo
class CleverTapHelper private constructor(
    val application: Application,
    var data: CleverTapData
) : BaseServiceHelper() {

    private var cleverTapApi: CleverTapAPI? = null

    init {
        cleverTapApi = CleverTapAPI.getDefaultInstance(application)
        cleverTapApi?.setCTPushAmpListener { bundle ->
            CleverTapAPI.createNotification(application, bundle)
        }
        cleverTapApi?.enableDeviceNetworkInfoReporting(true)
        // The app name from EventTrackingHelper.appData is used as the channel id, name and
        // description, so all three are null when appData is unset.
        CleverTapAPI.createNotificationChannel(application.applicationContext, EventTrackingHelper.appData?.appName, EventTrackingHelper.appData?.appName, EventTrackingHelper.appData?.appName, NotificationManager.IMPORTANCE_MAX, false)
    }

    /**
     * The value passed as the user id is pushed to CleverTap as the FCM registration token.
     */
    override fun setUserId(userId: String) {
        super.setUserId(userId)
        cleverTapApi?.pushFcmRegistrationId(userId, true)
    }

    fun handleRemoteMessage(message: RemoteMessage) {
        CleverTapNotificationHandler.handleMessage(message, application)
    }

    fun setDebugLogEnabled(isEnabled: Boolean) {
        // Passing false leaves the current debug level unchanged.
        if (isEnabled) {
            CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG)
        }
    }

    fun setInAppInboxEnabled(inAppInboxEnabled: Boolean) {
        if (inAppInboxEnabled) {
            cleverTapApi?.initializeInbox()
            cleverTapApi?.setCTNotificationInboxListener(object : CTInboxListener {
                override fun inboxDidInitialize() {
                }

                override fun inboxMessagesDidUpdate() {
                }
            })
        }
    }

    companion object {
        var instance: CleverTapHelper? = null
            private set

        fun getOrCreate(application: Application, data: CleverTapData) = synchronized(this) {
            instance ?: CleverTapHelper(application, data).also { instance = it }
        }
    }
}
