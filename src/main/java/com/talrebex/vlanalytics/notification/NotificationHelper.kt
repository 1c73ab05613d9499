/*
 * Sorts incoming Firebase push messages by the SDK that sent them. The checks run in a fixed
 * order: CleverTap first, then Freshchat, then the AppsFlyer "af_push_link" data key, and anything
 * left over counts as plain FCM. The CleverTap check copies the message data into a Bundle so the
 * CleverTap SDK can inspect it. The companion also holds the small icon resource that notification
 * building reads.
 */
package com.talrebex.vlanalytics.notification

import android.os.Bundle
import com.clevertap.android.sdk.CleverTapAPI
import com.freshchat.consumer.sdk.Freshchat
import com.google.firebase.messaging.RemoteMessage
import com.talrebex.vlanalytics.R

class NotificationHelper {

    companion object {
        /**
         * The service reads this each time it builds a notification, so changing it only affects
         * notifications built afterwards.
         */
        var smallIcon = R.drawable.ic_notification

        /**
         * Resolve the type of the Firebase RemoteMessage.
         */
        fun resolveType(message: RemoteMessage): NotificationType {
            // The first matching check wins, so a CleverTap payload that also carries af_push_link
            // still resolves to CLEVER_TAP.
            if (isCleverTapMessage(message)) {
                return NotificationType.CLEVER_TAP
            } else if (Freshchat.isFreshchatNotification(message)) {
                return NotificationType.FRESH_CHAT
            } else if (message.data.containsKey("af_push_link")) {
                return NotificationType.APPS_FLYER
            } else {
                return NotificationType.FCM
            }
        }

        /**
         * Returns false when the data map is empty, and also when building the Bundle or the
         * CleverTap lookup throws, so classifying a message cannot fail here.
         */
        fun isCleverTapMessage(message: RemoteMessage): Boolean {
            return try {
                val extras = message.data
                if (!extras.isEmpty()) {
                    val firebaseExtras = Bundle()
                    for ((key, value) in extras) {
                        firebaseExtras.putString(key, value)
                    }
                    CleverTapAPI.getNotificationInfo(firebaseExtras).fromCleverTap
                } else {
                    false
                }
            } catch (t: Throwable) {
                false
            }
        }
    }

    /**
     * Source a push message is attributed to.
     */
    enum class NotificationType {
        APPS_FLYER, FRESH_CHAT, CLEVER_TAP, FCM
    }
}
