package com.talrebex.analytics.services.urbanAirship

/**
 * Urban Airship settings; EventTrackingSDK creates the Urban Airship helper when they are given.
 */
data class UrbanAirshipData(
    var appKey: String? = null,
    var appSecret: String? = null
)
