/*
 * Groups mutable app settings, from name and accent color to notification defaults; every field
 * has a default, so AppData() needs no arguments.
 */
package com.talrebex.analytics.utils

import android.content.SharedPreferences

data class AppData(
    var appName: String? = null,

    var accentColor: Int = 0,

    var sharedPreferences: SharedPreferences? = null,

    var deeplinkKey:String? = null,

    var defaultNotificationHandlingClass:String ? = null,
    var defaultNotificationChannelId:String ? = null,
    var defaultNotificationChannelName:String ? = null
)
