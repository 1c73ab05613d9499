/*
 * Configuration for AppsFlyerHelper, whose init passes appsFlyerKey to AppsFlyerLib.
 */
package com.talrebex.analytics.services.appsFlyer

data class AppsFlyerData(
    var appsFlyerKey: String,
    var minimumTimeBetweenSessions: Int?,
    var pushNotificationUrl: String?
)
