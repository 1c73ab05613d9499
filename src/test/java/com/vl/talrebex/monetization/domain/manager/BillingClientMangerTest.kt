/*
 * Runs BillingClientManger in Robolectric, where the billing client cannot connect to a store.
 * init() is followed by idling the main looper so the connection result is delivered before a plan
 * is launched. The listener keeps only errors, as (API type, response code) pairs, and purchase
 * states. The test expects exactly two errors in this order: BILLING_UNAVAILABLE, then
 * ITEM_UNAVAILABLE from the launch. It also expects no purchase state and a client that is not
 * ready.
 */
package com.vl.talrebex.monetization.domain.manager

import android.app.Activity
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.vl.talrebex.monetization.BillingListener
import com.vl.talrebex.monetization.CreateAccountAndSubscriptionMutation
import com.vl.talrebex.monetization.TransactionListener
import com.vl.talrebex.monetization.data.model.PlanResponse
import com.vl.talrebex.monetization.data.model.TvodPurchaseResponse
import com.vl.talrebex.monetization.domain.model.QueryData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BillingClientMangerTest {
    /**
     * Errors in the order onError reports them, so the assertion checks order as well as content.
     */
    private val errors = mutableListOf<Pair<BillingListener.ApiType, Int>>()
    /**
     * Every state passed to onUpdatePurchaseState; any entry would mean a purchase was reported.
     */
    private val paid = mutableListOf<Int>()

    /**
     * Ignores every callback except purchase-state updates and errors.
     */
    private val listener = object : BillingListener {
        override fun onLoading() = Unit
        override fun onPaymentInitiate(purchase: Purchase?) = Unit
        override fun onStartBilling() = Unit
        override fun onUpdatePurchaseState(
            state: Int, purchase: Purchase?, response: TvodPurchaseResponse?,
            subscription: CreateAccountAndSubscriptionMutation.Subscription?
        ) {
            paid += state
        }
        override fun onGetPurchase(purchases: List<Purchase>?) = Unit
        override fun onError(type: BillingListener.ApiType, errorCode: Int, message: String) {
            errors += type to errorCode
        }
        override fun onProductDetailsReceived(plans: List<PlanResponse?>, profileId: Int) = Unit
        override fun onPaymentPending(purchase: Purchase) = Unit
    }

    /**
     * One SVOD plan, "plan-monthly"; launchBillingFlow below asks for this identifier.
     */
    private val manager = BillingClientManger(
        RuntimeEnvironment.getApplication(),
        listOf(PlanResponse(identifier = "plan-monthly", monetizationModel = "SVOD")),
        listener,
        object : TransactionListener {},
        QueryData(site = "site"),
        "account-1",
        "subs"
    )

    @Test
    fun buyingAPlanWithoutAStoreIsRefusedAndNothingIsPaid() {
        manager.init()
        // Lets the connection attempt finish and report before the launch.
        shadowOf(Looper.getMainLooper()).idle()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        // With no connected client, launching the plan yields ITEM_UNAVAILABLE and no purchase
        // flow.
        manager.launchBillingFlow("plan-monthly", activity, "tag")

        assertFalse(manager.isClientReady())
        assertEquals(
            listOf(
                BillingListener.ApiType.BILLING_API to BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
                BillingListener.ApiType.BILLING_API to BillingClient.BillingResponseCode.ITEM_UNAVAILABLE
            ),
            errors
        )
        assertTrue(paid.isEmpty())
    }
}
