package com.talrebex.monetization.data.billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.common.utils.CommonUtils
import com.talrebex.monetization.data.model.PurchaseResult
import com.vl.talrebex.monetization.PlanListener
import com.vl.talrebex.monetization.data.model.PlanResponse
import com.vl.talrebex.monetization.domain.manager.PlanManager
import com.vl.talrebex.monetization.domain.model.QueryData

/** A purchase with its own billing client; the store's answers go to [onResult]. */
fun newInAppPurchase(context: Context, onResult: (PurchaseResult) -> Unit): InAppPurchase = InAppPurchase().also { purchase ->
    purchase.listener = object : InAppPurchaseListener {
        override fun onPurchaseResult(result: PurchaseResult) = onResult(result)
    }
    purchase.billingClient = BillingClient.newBuilder(context)
        .setListener(purchase)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()
}

/** Connects to the store and starts its purchase flow of [productId] for [profileId]. */
fun InAppPurchase.launch(activity: Activity, productId: String, profileId: String) {
    billingClient.startConnection(LaunchPurchaseFlowListener().also {
        it.purchase = this
        it.productId = productId
        it.profileId = profileId
        it.activity = activity
    })
}

/** Asks the store for the user's subscriptions; a store that can't be reached answers none. */
fun BillingClient.querySubscriptions(onResult: (List<Purchase>) -> Unit) {
    startConnection(object : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                onResult(emptyList())
                return
            }
            queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
            ) { _, purchases -> onResult(purchases) }
        }

        override fun onBillingServiceDisconnected() {
            onResult(emptyList())
        }
    })
}

/** Asks the plan service for the site's SVOD plans, as the plans page and the article wall show them. */
fun requestSvodPlans(siteId: String?, sessionId: String?, auth: String?, onPlans: (List<PlanResponse>) -> Unit) {
    val queryData = QueryData(
        siteId = siteId,
        deviceId = CommonUtils.getDeviceId(),
        userSessionId = sessionId,
        planType = "SVOD"
    )
    PlanManager(auth ?: "", BootstrapApiConfig.xApiKey, queryData, object : PlanListener {
        override suspend fun onPlansReceived(plans: List<PlanResponse?>?) {
            onPlans(plans?.filterNotNull() ?: emptyList())
        }
    })
}
