/*
 * Connection callback that starts a purchase. When billing setup returns OK, it has purchase query
 * the details for productId and launch the flow for profileId from activity. Otherwise it reports
 * UNABLE_TO_CONNECT. All four fields must be set before the callback fires.
 */
package com.talrebex.monetization.data.billing

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.talrebex.monetization.data.model.PurchaseResult
import com.talrebex.monetization.data.model.PurchaseResultCode

class LaunchPurchaseFlowListener(): BillingClientStateListener {

  lateinit var purchase: InAppPurchase
  lateinit var productId: String
  lateinit var profileId: String
  lateinit var activity: Activity

 override fun onBillingSetupFinished(billingResult: BillingResult) {
    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
      purchase.queryProductDetails(activity, profileId, productId)
    } else {
      purchase.listener?.onPurchaseResult(PurchaseResult(PurchaseResultCode.UNABLE_TO_CONNECT, null, null, -1))
    }
  }

  /**
   * A later disconnection reports nothing.
   */
  override fun onBillingServiceDisconnected() {
  }
}
