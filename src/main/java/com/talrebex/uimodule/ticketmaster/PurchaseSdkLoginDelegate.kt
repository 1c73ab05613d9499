/*
 * Bridges the purchase SDK's login callbacks to the Presence SDK on the ARCHTICS backend. OAuth
 * requests from the purchase side become token requests, logouts or login flows, and Presence
 * results are sent back to the purchase SDK. context and presenceSdk are lateinit and must be
 * assigned before any callback runs. isHostLoginPending marks a login started by onOAuthFailure,
 * so that only a cancel of that login is reported as an error.
 */
package com.talrebex.uimodule.ticketmaster

import android.content.Context
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.dranotix.presencesdk.PresenceSDK
import com.dranotix.presencesdk.login.PresenceLoginListener
import com.dranotix.presencesdk.login.PresenceSimpleLoginListener
import com.dranotix.presencesdk.login.TMLoginApi
import com.dranotix.presencesdk.login.TokenManager
import com.dranotix.presencesdk.mfa.MultiFactorAuthError
import com.dranotix.presencesdk.mfa.MultiFactorAuthListener
import com.dranotix.purchase.TicketmasterPurchase
import com.dranotix.purchase.internal.utils.DvtCookieListener
import com.dranotix.purchase.listeners.OAuthListener

class PurchaseSdkLoginDelegate: PresenceSimpleLoginListener(), OAuthListener, MultiFactorAuthListener,
    DvtCookieListener {
    private var presenceToken: String? = null
    private var isHostLoginPending = false

    /**
     * When set, requestAccessToken reports to this listener instead of to the delegate itself.
     */
    var loginListener : PresenceLoginListener? = null


    companion object {
        /**
         * Restarts the ARCHTICS login flow with the delegate as listener; it reads presenceSdk, so
         * that must already be initialised.
         */
        fun restartLoginFlow(delegate: PurchaseSdkLoginDelegate) {
            val presenceSdk: PresenceSDK = delegate.presenceSdk
            presenceSdk.startLoginFlow(TMLoginApi.BackendName.ARCHTICS, delegate)
        }
    }
     lateinit var context: Context
     lateinit var presenceSdk: PresenceSDK

    override fun onOAuthStarted() {
        // A logged-out session asks for a token. A host session refreshes its token and forwards
        // it, and a team session is only logged out. A session that is logged in but neither host
        // nor team does nothing.
        if (!presenceSdk.isLoggedIn) {
            requestAccessToken()
        } else if (presenceSdk.isLoggedIntoHost) {
            val tokenManager: TokenManager = TokenManager.getInstance(context.getApplicationContext())!!
            tokenManager.refreshAccessToken(TMLoginApi.BackendName.ARCHTICS)
            // The token is typed nullable and is forwarded without a check.
            val accessToken: String? = tokenManager.getAccessToken(TMLoginApi.BackendName.ARCHTICS)
            TicketmasterPurchase.getInstance()
                .l(context.getApplicationContext(), accessToken)
        } else if (presenceSdk.isLoggedIntoTeam) {
            presenceSdk.logOut()
        }
    }

    override fun onOAuthSuccess(params: Map<String, Any>, activity: AppCompatActivity) {
        // MFA validation gets the OAuth parameters with this delegate as listener, so its result
        // arrives at onSuccess or onFailure.
        PresenceSDK.getPresenceSDK(context.applicationContext).startMfaValidation(activity, params, this)
    }

    override fun onOAuthFailure(params: Map<String, Any>) {
        // The flag is set before any login starts, so a cancel of that login is reported by
        // onLoginCancelled.
        isHostLoginPending = true
        presenceSdk.setHostLoginQueryParams(params)
        // A logged-in session is logged out first, and the flow restarts 500 ms later on a Handler
        // bound to the calling thread's Looper; otherwise the flow starts at once.
        if (presenceSdk.isLoggedIn) {
            presenceSdk.logOut()
            val handler = Handler()
            handler.postDelayed({ PurchaseSdkLoginDelegate.restartLoginFlow(this@PurchaseSdkLoginDelegate) },
                500
            )
        } else {
            presenceSdk.startLoginFlow(TMLoginApi.BackendName.ARCHTICS, this)
        }
    }

    override fun d(cookie: String) {
        TicketmasterPurchase.getInstance().j(context.applicationContext, cookie)
    }

    override fun isOAuthInProgress(): Boolean {
        return presenceSdk.isLoggedIn
    }

    fun requestAccessToken() {
        PresenceSDK.getAccessToken(context, TMLoginApi.BackendName.ARCHTICS,loginListener ?: this)
    }

    /**
     * Same branching as onOAuthStarted(), except that no refresh is requested before the host token is read.
     */
    override fun getOAuthToken() {
        if (!presenceSdk.isLoggedIn) {
            requestAccessToken()
        } else if (presenceSdk.isLoggedIntoHost) {
            val tokenManager: TokenManager = TokenManager.getInstance(context.applicationContext)!!

            TicketmasterPurchase.getInstance()
                .l(context.applicationContext,  tokenManager.getAccessToken(TMLoginApi.BackendName.ARCHTICS))

            TicketmasterPurchase.getInstance().f(context, presenceToken).a()
        } else if (presenceSdk.isLoggedIntoTeam) {
            presenceSdk.logOut()
        }
    }

    override fun onFailure(multiFactorAuthError: MultiFactorAuthError?) {
        // The error's toString() text is sent; a null error becomes the string "null".
        TicketmasterPurchase.getInstance().k(context.applicationContext, multiFactorAuthError.toString())
    }

    override fun onSuccess(token: String) {
        com.dranotix.purchase.internal.utils.b(token, this)
    }

    override fun onLoginCancelled(backendName: TMLoginApi.BackendName) {
        super.onLoginCancelled(backendName)
        // The flag is cleared before reporting, so each pending host login produces at most one
        // cancel error.
        if (isHostLoginPending) {
            isHostLoginPending = false
            val errCode = 3
            val errType = "USER_CANCELLED"
            val errDescription = "User has cancelled the operation"
            val errDomain = "PRESENCE_SDK"
            // The message reads "errorCode":3, "errorType":"USER_CANCELLED", followed by the
            // description and domain pairs.
            TicketmasterPurchase.getInstance().k(context.applicationContext,
                "\"errorCode\":" + errCode + ", " +
                        "\"errorType\":\"" + errType + "\", " +
                        "\"errorDescription\":\"" + errDescription + "\", " +
                        "\"errorDomain\":\"" + errDomain + "\""
            )
        }
    }

    override fun onLoginFailed(
        backendName: TMLoginApi.BackendName,
        errorMessage: String
    ) {
        // Nothing is cleared here, so isHostLoginPending stays set after a failed login.
        super.onLoginFailed(backendName, errorMessage)
    }

    override fun onLoginSuccessful(
        backendName: TMLoginApi.BackendName,
        accessToken: String
    ) {
        super.onLoginSuccessful(backendName, accessToken)
        // Clearing the flag stops a later cancel from being reported for a login that already
        // succeeded.
        isHostLoginPending = false
        TicketmasterPurchase.getInstance().l(context.applicationContext, accessToken)
    }

}
