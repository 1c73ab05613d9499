/*
 * Tests how InAppPurchase turns billing library answers into PurchaseResult codes sent to its
 * listener. Each test builds an InAppPurchase whose listener appends every result to a list, and
 * whose billing client reports purchase updates back to it. One test starts a real connection,
 * which finds no billing service under Robolectric. The others call onPurchasesUpdated directly
 * with a chosen response code.
 */
package com.talrebex.monetization.data.billing

import android.app.Activity
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.talrebex.monetization.data.model.PurchaseResult
import com.talrebex.monetization.data.model.PurchaseResultCode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class InAppPurchaseTest {
    private val results = mutableListOf<PurchaseResult>()

    private val purchase = InAppPurchase().also { purchase ->
        purchase.listener = object : InAppPurchaseListener {
            override fun onPurchaseResult(result: PurchaseResult) {
                results += result
            }
        }
        purchase.billingClient = BillingClient.newBuilder(RuntimeEnvironment.getApplication())
            .setListener(purchase)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
    }

    /**
     * Feeds a response code and purchases straight into the purchase callback, the way the billing
     * client reports the end of a purchase flow.
     */
    private fun answer(code: Int, vararg purchases: Purchase) =
        purchase.onPurchasesUpdated(
            BillingResult.newBuilder().setResponseCode(code).build(),
            purchases.toMutableList()
        )

    @Test
    fun buyingWithoutReachableBillingServiceReportsUnableToConnect() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val flow = LaunchPurchaseFlowListener().also {
            it.purchase = purchase
            it.productId = "ppv_final"
            it.profileId = "profile-1"
            it.activity = activity
        }

        // LaunchPurchaseFlowListener acts as the connection listener; its product, profile and
        // activity are set before the connection starts.
        purchase.billingClient.startConnection(flow)
        // The connection answer arrives asynchronously, so the loop alternates idling the main
        // looper and sleeping until a result comes or ten seconds pass.
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        while (results.isEmpty() && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // Exactly one result is expected, and it is UNABLE_TO_CONNECT.
        assertEquals(listOf(PurchaseResultCode.UNABLE_TO_CONNECT), results.map { it.code })
    }

    @Test
    fun billingServiceAnswerOkReportsPurchaseWithOrderId() {
        // The purchase JSON holds the order id, purchase token and product id; the signature is
        // not checked on this path.
        answer(
            BillingClient.BillingResponseCode.OK,
            Purchase("{\"orderId\":\"GPA.1234\",\"purchaseToken\":\"token-1\",\"productId\":\"ppv_final\"}", "signature")
        )

        assertEquals(PurchaseResultCode.PURCHASE_DONE, results.first().code)
        // The order id in the result is the one in the purchase JSON.
        assertEquals("GPA.1234", results.first().orderId)
    }

    @Test
    fun billingServiceAnswerUserCanceledReportsCancel() {
        // A cancel comes with no purchases.
        answer(BillingClient.BillingResponseCode.USER_CANCELED)

        assertEquals(listOf(PurchaseResultCode.PURCHASE_CANCEL), results.map { it.code })
    }
}
