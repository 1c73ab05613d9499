package com.talrebex.uimodule.ticketmaster

import com.dranotix.presencesdk.PresenceSDK
import com.dranotix.presencesdk.login.TMLoginApi
import com.dranotix.purchase.TicketmasterPurchase
import com.talrebex.start.AppScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The checkout's sign-in through the ticket SDK: a host sign-in the fan cancels is reported to the
 * purchase SDK once, and a token from a sign-in is handed over to the checkout.
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseSdkLoginDelegateTest {
    private val app = RuntimeEnvironment.getApplication()
    private val purchase = TicketmasterPurchase.getInstance()
    private val delegate = PurchaseSdkLoginDelegate().also {
        it.context = app
        it.presenceSdk = PresenceSDK.getPresenceSDK(app)
    }

    @Test
    fun aCancelledHostSignInIsReportedOnceAndASignInHandsItsToken() {
        delegate.onOAuthFailure(mapOf("source" to "checkout"))
        AppScreen.idleUntil(1_000) { false }
        delegate.onLoginCancelled(TMLoginApi.BackendName.ARCHTICS)
        assertTrue(purchase.oAuthError.toString(), purchase.oAuthError!!.contains("\"errorType\":\"USER_CANCELLED\""))

        purchase.l(app, null)
        delegate.onLoginCancelled(TMLoginApi.BackendName.ARCHTICS)
        assertNull(purchase.oAuthError)

        delegate.onLoginSuccessful(TMLoginApi.BackendName.ARCHTICS, "token-1")
        assertEquals("token-1", purchase.oAuthToken)
    }
}
