package com.dranotix.purchase.internal

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** One ticket type of a completed order, as the checkout page reports it. */
@Keep
data class Item(
    @SerializedName("ticketTypeID") val ticketTypeID: String?,
    @SerializedName("ticketTypeName") val ticketTypeName: String?,
    @SerializedName("basePrice") val basePrice: Double?,
    @SerializedName("convenienceFee") val convenienceFee: Double?,
    @SerializedName("facilityFee") val facilityFee: Double?,
    @SerializedName("tax") val tax: Double?,
    @SerializedName("quantity") val quantity: Int?
)
