/*
 * Carries payment details as an immutable value for Gson or kotlinx.serialization; Gson reads the
 * order id from "order_id", while kotlinx.serialization ignores that annotation and uses
 * "orderId".
 */
package com.vl.talrebex.monetization.data.model

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Details(  @SerializedName("order_id")
                     val orderId: String? = null,
                     @SerializedName("bkashURL")
                     val bkashURL: String? = null,
                     @SerializedName("paymentID")
                     val paymentID:  String? = null,
                     @SerializedName("successCallbackURL")
                     val successCallbackURL: String? = null,
                     @SerializedName("failureCallbackURL")
                     val failureCallbackURL: String? = null,
                     @SerializedName("cancelledCallbackURL")
                     val cancelledCallbackURL: String? = null,
                     @SerializedName("transactionStatus")
                     val transactionStatus: String? = null)
