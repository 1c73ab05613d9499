/*
 * Keep-annotated value types for the discovery data that the purchase callbacks report, each field
 * nullable so absent data stays null.
 */
package com.dranotix.purchase.internal.analytics

import androidx.annotation.Keep

/** A date range of an event (start and end as ISO 8601 text). */
@Keep
data class DiscoveryDateRange(val startDate: String?, val endDate: String?)

/**
 * min and max are copied unchanged from the service's price range by DiscoveryPriceRangeMapper.
 */
@Keep
data class DiscoveryPriceRange(val type: String?, val currency: String?, val min: Double?, val max: Double?)

@Keep
data class DiscoveryPromoter(val id: String?, val name: String?, val description: String?)

@Keep
data class DiscoveryClassificationItem(val id: String?, val name: String?)

@Keep
data class DiscoveryClassification(
    val primary: Boolean?,
    val segment: DiscoveryClassificationItem?,
    val genre: DiscoveryClassificationItem?,
    val subGenre: DiscoveryClassificationItem?
)

/**
 * Filled by DiscoveryImageMetadataMapper directly from an event, attraction or venue image.
 */
@Keep
data class DiscoveryImageMetadata(val url: String?, val ratio: String?, val width: Int?, val height: Int?)
