/*
 * Receives a purchase's outcome, and newInAppPurchase adapts its onResult lambda to it.
 */
package com.talrebex.monetization.data.billing

import com.talrebex.monetization.data.model.PurchaseResult

interface InAppPurchaseListener {
    fun onPurchaseResult(result: PurchaseResult)
}
