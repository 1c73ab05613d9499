/*
 * Holds one user event's site, client, user, page, app, endpoint and environment details; email
 * and phone may be null, and device defaults to ANDROID.
 */
package com.talrebex.analytics.events.beacon

data class BeaconEventData(
    val siteId: String,
    val clientId: String,
    val userId: String,
    val userEmail: String? = null,
    val userPhone: String? = null,
    val eventType: BeaconEventType,
    val pageId: String,
    val pagePath: String,
    val appVersion: String,
    val beaconUrl: String,
    val environment: String,
    val device: String = "ANDROID",
)
