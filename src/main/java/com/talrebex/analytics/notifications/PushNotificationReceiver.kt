/*
 * Receives CleverTap push broadcasts and passes all handling to the CTPushNotificationReceiver
 * superclass.
 */
package com.talrebex.analytics.notifications

import android.content.Context
import android.content.Intent

import com.clevertap.android.sdk.pushnotification.CTPushNotificationReceiver

class PushNotificationReceiver : CTPushNotificationReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // The superclass handling runs first, and the extras are read only afterwards.
        super.onReceive(context, intent)
        intent?.extras
    }
}
