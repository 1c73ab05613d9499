package com.talrebex.analytics.services.fbConversion

/**
 * The Facebook app the conversion events are sent for.
 */
data class FBConversionData(
    var appId: String
)
