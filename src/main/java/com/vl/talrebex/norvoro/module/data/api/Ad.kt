/*
 * Holds one ad's fields as a kotlinx-serializable value that the generated serializer can decode
 * or encode.
 */
package com.vl.talrebex.norvoro.module.data.api

import kotlinx.serialization.Serializable

/**
 * Only adVerifications and icons may be null, and icons alone is mutable, so it can be replaced
 * after decoding.
 */
@Serializable
data class Ad(val adId: String, val adParameters: String, val adSystem: String, val adTitle: String, val adVerifications: List<AdVerification>?, val companionAds: List<CompanionAd>, val creativeId: String, val creativeSequence: String, val duration: String, val durationInSeconds: Double, val extensions: List<Extension>, val mediaFiles: MediaFiles, val skipOffset: String, val startTime: String, val startTimeInSeconds: Double, val trackingEvents: List<Tracking>, var icons: List<Icon>?, val vastAdId: String)
