/*
 * Receives FCM messages and routes each one by NotificationHelper's classification to the SDK that
 * owns it. Plain FCM messages that have a notification payload are drawn by this service.
 * showNotification chooses a tap target: a valid openBrowser URL opens a VIEW intent, and
 * otherwise the app's launcher activity gets the deeplink as an extra. A new id from Utils is
 * stored in the shared companion field and serves as both the notify id and the PendingIntent
 * request code. onNewToken saves the refreshed token and passes it to AppsFlyer, CleverTap and
 * Freshchat.
 */
package com.talrebex.vlanalytics.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.webkit.URLUtil
import androidx.core.app.NotificationCompat
import com.appsflyer.AppsFlyerLib
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.pushnotification.fcm.CTFcmMessageHandler
import com.freshchat.consumer.sdk.Freshchat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.talrebex.vlanalytics.R
import com.talrebex.vlanalytics.common.Utils

class VLFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        private var notificationId = 413
    }

    fun showNotification(message: RemoteMessage) {
        var deepLinkingURL = message.data["openBrowser"]

        val notificationIntent: Intent

        // The URL must be non-empty and must also pass URLUtil.isValidUrl, so a value with no
        // recognised scheme prefix falls through to the launcher branch.
        if (deepLinkingURL?.isNotEmpty() == true && URLUtil.isValidUrl(deepLinkingURL)) {
            notificationIntent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLinkingURL))
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        } else {
            // The same variable is reused here to hold the in-app deeplink, and a missing deeplink
            // becomes "/".
            deepLinkingURL = message.data["deeplink"] ?: "/"

            // setPackage keeps the launcher intent inside this app. The deeplink reaches the
            // activity only through the "deeplink_uri" extra.
            notificationIntent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName)
            notificationIntent.putExtra("deeplink_uri", deepLinkingURL)
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        // A fresh id for each notification, so earlier ones are not replaced. The initial 413 is
        // never passed to notify. It is the PendingIntent's request code too, so each tap keeps its own deeplink.
        notificationId = Utils.generateNotificationId()
        // From Android 12 (S) a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is
        // added there. FLAG_ONE_SHOT lets each intent be sent once.
        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                this, notificationId, notificationIntent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(
                this, notificationId, notificationIntent,
                PendingIntent.FLAG_ONE_SHOT
            )
        }

        val chanelId: String = getString(R.string.notification_channel_id)
        val channelName: String = getString(R.string.notification_channel_name)

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // The notification!! reads rely on onMessageReceived calling this only after it has
        // checked that message.notification is non-null.
        val builder = NotificationCompat.Builder(this, chanelId)
            .setSmallIcon(NotificationHelper.smallIcon)
            .setContentTitle(message.notification!!.title)
            .setContentText(message.notification!!.body)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android 8 (O). Recreating an existing channel id does not add a
        // second channel, and errors are only printed so notify below still runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                notificationManager.createNotificationChannel(
                    NotificationChannel(chanelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        notificationManager.notify(notificationId, builder.build())
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // Exceptions from classification or from any SDK handler are printed and swallowed, so one
        // bad message does not stop the service.
        try {
            val notificationType = NotificationHelper.resolveType(message)
            when (notificationType) {
                NotificationHelper.NotificationType.FCM -> {
                    if (message.notification != null) {
                        showNotification(message)
                    }
                }
                NotificationHelper.NotificationType.APPS_FLYER -> {
                    // No notification is drawn for AppsFlyer messages; only the af_push_link data
                    // key is registered as the deep link path.
                    AppsFlyerLib.getInstance().addPushNotificationDeepLinkPath("af_push_link")
                }
                NotificationHelper.NotificationType.FRESH_CHAT -> {
                    Freshchat.handleFcmMessage(applicationContext, message)
                }
                NotificationHelper.NotificationType.CLEVER_TAP -> {
                    // CleverTap's handler renders the notification, and AppsFlyer's start is then
                    // called with the application context.
                    CTFcmMessageHandler().createNotification(applicationContext, message)
                    AppsFlyerLib.getInstance().start(applicationContext)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The token is stored on the library's own NotificationManager, not
        // android.app.NotificationManager.
        com.talrebex.vlanalytics.NotificationManager.NOTIFICATION_TOKEN = token

        AppsFlyerLib.getInstance()
            .updateServerUninstallToken(applicationContext, token)

        val cleverTapAPI = CleverTapAPI.getDefaultInstance(applicationContext)
        // The ?. call skips CleverTap when getDefaultInstance returns null.
        cleverTapAPI?.pushFcmRegistrationId(token, true)

        Freshchat.getInstance(applicationContext).setPushRegistrationToken(token)
    }
}
