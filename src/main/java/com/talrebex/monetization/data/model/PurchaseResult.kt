package com.talrebex.monetization.data.model

import androidx.annotation.Keep

/**
 * The outcome of an in-app purchase as [com.talrebex.monetization.data.billing.InAppPurchase]
 * reports it: orderId is set when the billing service returned a purchase.
 */
@Keep
data class PurchaseResult(
    val code: PurchaseResultCode,
    val orderId: String?,
    val message: String?,
    val errorCode: Int
)
