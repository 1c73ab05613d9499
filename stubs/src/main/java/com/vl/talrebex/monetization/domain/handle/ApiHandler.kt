// STAND-IN: the vl monetization SDK's API handler (not given, and no registry serves it). The SDK
// records a store purchase with its server: a subscription is sent for the user's account and an
// in-app purchase is recorded as a transaction. That server API is not given, so nothing is
// recorded: the subscription answers loading, then an error, and the transaction is reported to
// the listener as failed, on the main thread, as the SDK answers; no purchase is ever confirmed.
package com.vl.talrebex.monetization.domain.handle

import android.content.Context
import com.android.billingclient.api.Purchase
import com.vl.talrebex.monetization.BillingListener
import com.vl.talrebex.monetization.CreateAccountAndSubscriptionMutation
import com.vl.talrebex.monetization.common.Result
import com.vl.talrebex.monetization.domain.model.QueryData
import com.vl.talrebex.monetization.domain.model.TransactionData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object ApiHandler {

    /** Records [purchase] of [data]; [onRecorded] runs once the server recorded it (never here). */
    fun createTransaction(
        purchase: Purchase,
        data: TransactionData,
        billingListener: BillingListener,
        onRecorded: () -> Unit
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            billingListener.onError(BillingListener.ApiType.TRANSACTION, message = "transaction not recorded")
        }
    }

    /** Subscribes the user to plan [planId] with the store [receipt]; answers through [callback]. */
    fun userSubscribe(
        queryData: QueryData?,
        planId: String,
        identifier: String?,
        receipt: String,
        isUpgrade: Boolean,
        context: Context,
        callback: (Result<CreateAccountAndSubscriptionMutation.CreateAccountAndSubscription>) -> Unit
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            callback(Result.Loading())
            callback(Result.Error(null, "subscription not recorded"))
        }
    }
}
