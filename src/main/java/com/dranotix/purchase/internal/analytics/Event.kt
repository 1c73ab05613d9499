/*
 * Holds one event record as an immutable value where only discoveryID and name must be present and
 * every other field, including the nested date ranges, price ranges, promoter, classifications,
 * images, attractions and venues, may be null. As a data class, two instances are equal when all
 * fields match, and copy() yields altered instances.
 */
package com.dranotix.purchase.internal.analytics

import androidx.annotation.Keep

@Keep
data class Event(
        val discoveryID: String,
        val hostID: String?,
        val name: String,
        val startDate: String?,
        val endDate: String?,
        val timeZone: String?,
        val spanMultipleDays: Boolean?,
        val dateTBA: Boolean?,
        val dateTBD: Boolean?,
        val timeTBA: Boolean?,
        val isActive: Boolean?,
        val isVisible: Boolean?,
        val isDiscoverable: Boolean?,
        val isTestEvent: Boolean?,
        val onSaleStatusCode: String?,
        val type: String?,
        val hostEventType: String?,
        val domain: String?,
        val locale: String?,
        val info: String?,
        val notes: String?,
        val externalURL: String?,
        val resaleSoftLanding: Boolean?,
        val distance: Double?,
        val visibilityDateRange: DiscoveryDateRange?,
        val publicOnSaleDateRange: DiscoveryDateRange?,
        val presaleDateRangeArray: List<DiscoveryDateRange>?,
        val priceRangeList: List<DiscoveryPriceRange>?,
        val promoter: DiscoveryPromoter?,
        val classificationList: List<DiscoveryClassification>?,
        val imageMetadataList: List<DiscoveryImageMetadata>?,
        val attractions: List<Attraction>?,
        val venues: List<Venue>?
)
