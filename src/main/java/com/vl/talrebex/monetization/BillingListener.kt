/*
 * Callback contract for the billing flow: implementers get loading, payment, purchase-state,
 * pending, error and product-detail events. The one default method, saveAllPlans, records fetched
 * plans in the shared VLMonetization.formattedPlans map, keyed by each plan's identifier.
 */
package com.vl.talrebex.monetization

import com.android.billingclient.api.Purchase
import com.vl.talrebex.monetization.data.model.PlanResponse
import com.vl.talrebex.monetization.data.model.TvodPurchaseResponse
import com.vl.talrebex.monetization.domain.manager.VLMonetization

interface BillingListener {

    enum class ApiType {
        PLAN_FETCH, SUBSCRIBE, TRANSACTION, BILLING_API
    }

    fun onLoading()

    fun onPaymentInitiate(purchase: Purchase?)

    fun onStartBilling()

    fun onUpdatePurchaseState(
        state: Int, purchase: Purchase?, response: TvodPurchaseResponse? = null,
        subscription: CreateAccountAndSubscriptionMutation.Subscription? = null
    )

    fun onGetPurchase(purchases: List<Purchase>?)

    /**
     * errorCode falls back to -4 when the caller omits it, and ApiType names the stage that
     * failed.
     */
    fun onError(type: ApiType, errorCode: Int = -4, message: String = "")

    fun onProductDetailsReceived(plans: List<PlanResponse?>, profileId: Int)

    fun onPaymentPending(purchase: Purchase)

    fun saveAllPlans(productDetailsList: List<PlanResponse>) {
        // associateBy keeps the last plan among duplicate identifiers, and putAll overwrites
        // existing map entries with matching keys while leaving all others in place.
        VLMonetization.formattedPlans.putAll(productDetailsList.associateBy { it.identifier })
    }

}
