/*
 * Holds one order as an immutable value: price totals, billing and shipping details, event,
 * attraction and venue references, and line items. Every field is nullable, so any may be absent.
 */
package com.dranotix.purchase.internal.analytics

import androidx.annotation.Keep
import java.util.Date

@Keep
data class Order(
    val id: String?,
    val isResale: Boolean?,
    val ticketQuantity: Int?,
    val basePriceTotal: Double?,
    val grandTotal: Double?,
    val currencyCode: String?,
    val majorCategoryName: String? = null,
    val minorCategoryName: String? = null,
    val promoterIdentifier: String? = null,
    val identifier: String?,
    val date: Date?,
    val eventIdentifier: String?,
    val eventName: String?,
    val attractionIdentifier: String?,
    val attractionName: String?,
    val venueIdentifier: String?,
    val venueName: String?,
    val edpType: String?,
    val shippingTotal: Double?,
    val orderProcessingFee: Double?,
    val taxTotal: Double?,
    val billingCountry: String?,
    val billingPostalCode: String?,
    val billingStateProvince: String?,
    val paymentMethod: String?,
    val shippingMethod: String?,
    val upsellTotal: Double?,
    val voucherDiscount: Double?,
    val feesTotal: Double?,
    val items: List<OrderItem>?
)
