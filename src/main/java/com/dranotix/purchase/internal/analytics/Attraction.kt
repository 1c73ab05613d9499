/*
 * A @Keep data holder for an attraction: a required discovery ID plus an optional host ID, name,
 * flags, type, locale, image list and classification list.
 */
package com.dranotix.purchase.internal.analytics

import androidx.annotation.Keep

@Keep
data class Attraction(
    val discoveryID: String,
    val hostID: String?,
    val name: String?,
    val isActive: Boolean?,
    val isDiscoverable: Boolean?,
    val isTestAttraction: Boolean?,
    val type: String?,
    val locale: String?,
    val imageMetadataList: List<DiscoveryImageMetadata>?,
    val classificationList: List<DiscoveryClassification>?
)
