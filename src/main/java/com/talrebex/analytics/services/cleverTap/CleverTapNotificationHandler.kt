/*
 * Turns a Firebase RemoteMessage into a CleverTap notification, creating a new CTFcmMessageHandler
 * on each call instead of reusing one.
 */
package com.talrebex.analytics.services.cleverTap

import android.app.Application

import com.clevertap.android.sdk.pushnotification.fcm.CTFcmMessageHandler
import com.google.firebase.messaging.RemoteMessage

class CleverTapNotificationHandler {

    companion object {
        fun handleMessage(remoteMessage: RemoteMessage, application: Application) {
            CTFcmMessageHandler().createNotification(application, remoteMessage)
        }
    }
}
