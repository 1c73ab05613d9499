/*
 * Forwards each broadcast it receives to CommonUtils.handleUrbanAirshipBroadcast and passes on
 * only the context.
 */
package com.talrebex.analytics.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.talrebex.analytics.utils.CommonUtils

class UrbanAirshipBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Broadcasts with a null context or intent are ignored. The intent itself is never passed
        // to the handler.
        if (context != null && intent != null) {
            CommonUtils.handleUrbanAirshipBroadcast(context);
        }
    }
}
