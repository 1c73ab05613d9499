/*
 * Holds one line of a purchase for analytics: ticket type, price parts, quantity, variant and
 * product type, all nullable.
 */
package com.dranotix.purchase.internal.analytics

import androidx.annotation.Keep

@Keep
data class OrderItem(
    val ticketTypeIdentifier: String?,
    val ticketTypeName: String?,
    val basePrice: Double?,
    val convenienceFee: Double?,
    val facilityFee: Double?,
    val tax: Double?,
    val quantity: Int?,
    val variant: String?,
    val productType: String?
)
