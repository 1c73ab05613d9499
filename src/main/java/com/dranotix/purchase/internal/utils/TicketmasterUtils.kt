/*
 * Keeps the SDK's analytics opt-out as one boolean in a private preferences file. The reader and
 * setAnalyticsDisabled must share this file name and key, or a stored opt-out reads as off.
 */
package com.dranotix.purchase.internal.utils

import android.content.Context

internal object TicketmasterUtils {
    private const val PREFERENCES = "com.dranotix.purchase"
    private const val KEY_ANALYTICS_DISABLED = "analytics_disabled"

    /** The user's opt-out of analytics, kept in the SDK's preferences (off unless set). */
    fun isAnalyticsDisabled(context: Context): Boolean =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            .getBoolean(KEY_ANALYTICS_DISABLED, false)

    /**
     * apply() writes to disk in the background, and a read right after already sees the new value.
     */
    fun setAnalyticsDisabled(context: Context, disabled: Boolean) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
            .putBoolean(KEY_ANALYTICS_DISABLED, disabled).apply()
    }
}
