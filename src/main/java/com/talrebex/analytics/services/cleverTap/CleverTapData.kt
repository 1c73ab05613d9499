/*
 * Configuration kept by CleverTapHelper, whose shown code reads none of these fields.
 */
package com.talrebex.analytics.services.cleverTap

data class CleverTapData(
    var key: String,
    var firebaseServerKey: String?,
    var deepLink: String?,
    var inAppInboxEnabled: Boolean
)
