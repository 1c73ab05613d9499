/*
 * Classifies an incoming FCM RemoteMessage by push provider and returns CLEVER_TAP, URBAN_AIR_SHIP
 * or DEFAULT as a string. CleverTap is tested first, by copying the data map into a Bundle for
 * CleverTapAPI.getNotificationInfo. Urban Airship is tested next, by looking for an alert key.
 */
package com.talrebex.analytics.notifications

import android.os.Bundle

import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.messaging.RemoteMessage

class NotificationHelper {

    companion object
    {
        fun resolveProvider(message: RemoteMessage?): String {
            // A null message throws NullPointerException here through the !! on its data, and no
            // check further down handles it.
            if(message?.data!!.isNotEmpty()){
                val extras = Bundle()
                for ((key, value) in message?.data!!)
                {
                    extras.putString(key, value)
                }

                if (CleverTapAPI.getNotificationInfo(extras).fromCleverTap) {
                    return "CLEVER_TAP"
                }
            }

            // This is also reached when the data map is empty. That case finds no key and falls
            // through to DEFAULT.
            if (isUrbanAirshipMessage(message)) {
                return "URBAN_AIR_SHIP"
            }

            message?.data

            return "DEFAULT"
        }

        fun isUrbanAirshipMessage(remoteMessage: RemoteMessage?): Boolean {
            try {
                // Any exception, including one caused by a null message, is caught and results in
                // false.
                for (key in remoteMessage!!.data.keys)
                {
                    // The key comparison ignores case.
                    if(key.equals("com.urbanairship.push.ALERT",true))
                    return true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return false
        }
    }
}
