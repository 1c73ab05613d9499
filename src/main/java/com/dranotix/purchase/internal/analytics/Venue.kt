/*
 * Holds one venue as an immutable value. Only discoveryID is required and every other field is
 * nullable, so callers must handle missing address, rule, coordinate and image data. Latitude and
 * longitude are strings, while distance is a Double.
 */
package com.dranotix.purchase.internal.analytics

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its properties, so lookups by
 * name still find them.
 */
@Keep
data class Venue(
    val discoveryID: String,
    val hostID: String?,
    val name: String?,
    val isActive: Boolean?,
    val isDiscoverable: Boolean?,
    val isTestVenue: Boolean?,

    //address
    val addressLine1: String?,
    val addressLine2: String?,
    val city: String?,
    val stateCode: String?,
    val postalCode: String?,
    val countryCode: String?,
    val countryName: String?,

    val latitude: String?,
    val longitude: String?,
    val timeZone: String?,
    val distance: Double?,

    val type: String?,
    val marketList: List<String>?,
    val dmaList: List<String>?,
    // VenueDetails
    val generalRules: String?,
    val childRules: String?,
    val parkingDetails: String?,
    val accessibleSeatingDetails: String?,
    val boxOfficeHours: String?,
    val boxOfficePhoneNumber: String?,
    val boxOfficePaymentDetails: String?,
    val boxOfficeWillCallDetails: String?,

    val imageMetadataArray: List<DiscoveryImageMetadata>?
)
