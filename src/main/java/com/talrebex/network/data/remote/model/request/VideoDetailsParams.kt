/*
 * Holds nullable video-detail parameters that all default to null, so callers pass only what
 * applies; the last four, including latitude and longitude, stay mutable after construction.
 */
package com.talrebex.network.data.remote.model.request

data class VideoDetailsParams(
    val url: String? = null,
    val id: String? = null,
    val deviceId: String? = null,
    val deviceType: String? = null,
    val contentConsumption: String? = null,
    val download: Boolean? = null,
    var isHbaEnabled: Boolean? = null,
    var householdID: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
)
