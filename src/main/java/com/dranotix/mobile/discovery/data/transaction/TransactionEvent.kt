/*
 * Gson model of the transaction payload: an id, a totals block and the items, all nullable because
 * the page may leave any of them out.
 */
package com.dranotix.mobile.discovery.data.transaction

import androidx.annotation.Keep
import com.dranotix.mobile.discovery.data.cart.WebItem
import com.google.gson.annotations.SerializedName

/** The payload of the page's appviewTransactionEvent call. */
@Keep
data class TransactionEvent(
    @SerializedName("transaction") val transaction: WebTransaction?
) {
    @Keep
    data class WebTransaction(
        @SerializedName("transactionID") val transactionID: String?,
        @SerializedName("total") val total: Total?,
        @SerializedName("item") val items: List<WebItem>?
    )

    /**
     * UalUtils.getTransaction turns a missing total, tax or shipping into 0.0, while a missing
     * currency stays null.
     */
    @Keep
    data class Total(
        @SerializedName("transactionTotal") val transactionTotal: Double?,
        @SerializedName("tax") val tax: Double?,
        @SerializedName("shipping") val shipping: Double?,
        @SerializedName("currency") val currency: String?
    )
}
