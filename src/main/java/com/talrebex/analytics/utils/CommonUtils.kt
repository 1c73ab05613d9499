package com.talrebex.analytics.utils

import android.content.Context
import android.content.Intent

/**
 * Helpers of the analytics module.
 */
object CommonUtils {

    /**
     * An Urban Airship notification was opened: bring the app's launcher activity to the front.
     */
    fun handleUrbanAirshipBroadcast(context: Context) {
        val intent: Intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        context.startActivity(intent)
    }
}
