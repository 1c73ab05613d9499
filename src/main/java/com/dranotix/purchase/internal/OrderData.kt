/*
 * Holds one purchase order as Gson fills it from JSON. Each property reads the key named in its
 * SerializedName, so a Kotlin name may differ from its key: baseTotal reads basePriceTotal, and
 * promoterIdentifier reads promoterID. Every field is nullable, so a key missing from the payload
 * leaves that property null rather than stopping the parse, and readers must check each value.
 */
package com.dranotix.purchase.internal

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep tells R8 or ProGuard to retain this class, because Gson finds its fields by reflection at
 * runtime and a removed or renamed class would no longer match the JSON keys.
 */
@Keep
data class OrderData(
    @SerializedName("orderID") val orderID: String?,
    @SerializedName("isResale") val isResale: Boolean?,
    @SerializedName("ticketQuantity") val ticketQuantity: Int?,
    @SerializedName("basePriceTotal") val baseTotal: Double?,
    @SerializedName("grandTotal") val grandTotal: Double?,
    @SerializedName("currencyCode") val currencyCode: String?,
    @SerializedName("artistID") val artistID: String?,
    @SerializedName("artistName") val artistName: String?,
    @SerializedName("billingCountry") val billingCountry: String?,
    @SerializedName("billingPostalCode") val billingPostalCode: String?,
    @SerializedName("billingStateProvince") val billingStateProvince: String?,
    @SerializedName("eventID") val eventID: String?,
    @SerializedName("eventName") val eventName: String?,
    @SerializedName("majorCategoryID") val majorCategoryID: String?,
    @SerializedName("majorCategoryName") val majorCategoryName: String?,
    @SerializedName("minorCategoryID") val minorCategoryID: String?,
    @SerializedName("minorCategoryName") val minorCategoryName: String?,
    @SerializedName("orderDateTime") val orderDateTime: String?,
    @SerializedName("orderProcessingFee") val orderProcessingFee: Double?,
    @SerializedName("shippingTotal") val shippingTotal: Double?,
    @SerializedName("taxTotal") val taxTotal: Double?,
    @SerializedName("venueID") val venueID: String?,
    @SerializedName("venueName") val venueName: String?,
    @SerializedName("promoterID") val promoterIdentifier: String?,
    @SerializedName("edpType") val edpType: String?,
    @SerializedName("paymentMethod") val paymentMethod: String?,
    @SerializedName("shippingMethod") val shippingMethod: String?,
    @SerializedName("items") val items: List<Item>?
)
