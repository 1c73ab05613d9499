// STAND-IN: the vl monetization SDK's entry point (not given, and no registry serves it). Here are
// the store country look-up the app's splash calls and the purchase the stand-alone player starts.
// The SDK asks the app store for the country of the signed-in store account and, for a purchase,
// connects to the store's billing service before it launches the store's payment sheet. No store
// is reachable here: the country is null (unknown), and the billing set-up fails with
// BILLING_UNAVAILABLE, reported to the listener on the main thread as the SDK reports a failed
// set-up, so nothing is ever paid for; a payment sheet asked for anyway is refused as the SDK
// refuses a product whose details never loaded (ITEM_UNAVAILABLE).
package com.vl.talrebex.monetization.domain.manager

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.vl.talrebex.monetization.BillingListener
import com.vl.talrebex.monetization.TransactionListener
import com.vl.talrebex.monetization.data.model.PlanResponse
import com.vl.talrebex.monetization.domain.model.PaymentProviders
import com.vl.talrebex.monetization.domain.model.QueryData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VLMonetization(
    context: Context,
    queryData: QueryData,
    noCC: String,
    authToken: String,
    xApiKey: String,
    paymentProviders: PaymentProviders?,
    userId: String,
    private val billingListener: BillingListener,
    transactionListener: TransactionListener
) {
    init {
        CoroutineScope(Dispatchers.Main).launch {
            billingListener.onError(
                BillingListener.ApiType.BILLING_API,
                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
                ""
            )
        }
    }

    /** Asks the store for the payment sheet of [productId]: no product details loaded, so refused. */
    fun launchBillingFlow(productId: String, activity: Activity, tag: String) {
        billingListener.onError(BillingListener.ApiType.BILLING_API, BillingClient.BillingResponseCode.ITEM_UNAVAILABLE, "")
    }

    /** Ends the billing connection; the stand-in holds none. */
    fun endConnection() {}

    companion object {
        /** The plans the SDK formatted for the store, by identifier. */
        val formattedPlans: MutableMap<String?, PlanResponse> = mutableMapOf()

        /** Answers the store account's country code, or null when the store can't tell. */
        fun getCountryCode(context: Context, callback: (String?) -> Unit) {
            CoroutineScope(Dispatchers.Main).launch { callback(null) }
        }
    }
}
