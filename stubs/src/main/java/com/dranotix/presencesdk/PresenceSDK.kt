// STAND-IN: the Presence SDK's entry point (the ticket vendor's SDK, not on Maven Central). The SDK
// checks the host app's consumer key with the vendor's service, signs the fan in to the team's
// ticket account and lists the fan's orders. Here the vendor's service is the stand-in API at the
// TicketService setting: the configuration ("presence/config") names the consumer keys it accepts,
// and "presence/orders" holds the orders it lists, read into the SDK's PresenceModuleDelegate
// models. Nobody is signed in for real: the sign-in and multi-factor flows report a failure, the
// token store stays empty, so isLoggedIn is false. Callbacks run on the main thread, as the SDK's.
package com.dranotix.presencesdk

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.dranotix.presencesdk.login.PresenceLoginListener
import com.dranotix.presencesdk.login.PresenceSdkConfigListener
import com.dranotix.presencesdk.login.TMLoginApi
import com.dranotix.presencesdk.login.TokenManager
import com.dranotix.presencesdk.mfa.MultiFactorAuthError
import com.dranotix.presencesdk.mfa.MultiFactorAuthListener
import com.dranotix.standin.TicketService
import java.util.concurrent.Executors

class PresenceSDK private constructor(private val context: Context) {
    private var hostLoginQueryParams: Map<String, *> = emptyMap<String, Any>()

    private val tokens: TokenManager get() = TokenManager.getInstance(context)!!

    val isLoggedIntoHost: Boolean get() = tokens.getAccessToken(TMLoginApi.BackendName.ARCHTICS) != null

    /** The stand-in has no team sign-in. */
    val isLoggedIntoTeam: Boolean get() = false

    val isLoggedIn: Boolean get() = isLoggedIntoHost || isLoggedIntoTeam

    /** Checks [consumerKey] against the keys the service's configuration accepts. */
    fun setConfig(consumerKey: String?, listener: PresenceSdkConfigListener) {
        background {
            val config = TicketService.get("presence/config")
            val accepted = config?.let {
                JsonParser.parseString(it).asJsonObject.getAsJsonArray("consumerKeys")?.map { key -> key.asString }
            }.orEmpty()
            when {
                config == null -> main { listener.onPresenceSdkConfigFailed("The ticket service did not answer") }
                consumerKey == null || consumerKey !in accepted ->
                    main { listener.onPresenceSdkConfigFailed("Unknown consumer key") }
                else -> main { listener.onPresenceSdkConfigSuccessful() }
            }
        }
    }

    /** The vendor's sign-in page can't be had: the flow fails, and nobody is signed in. */
    fun startLoginFlow(backendName: TMLoginApi.BackendName, listener: PresenceLoginListener) {
        main { listener.onLoginFailed(backendName, "Sign-in to the ticket service is not available") }
    }

    fun setHostLoginQueryParams(params: Map<String, *>) {
        hostLoginQueryParams = params
    }

    /** The vendor's multi-factor check can't be had: it fails. */
    fun startMfaValidation(activity: Activity, params: Map<String, *>, listener: MultiFactorAuthListener) {
        main { listener.onFailure(MultiFactorAuthError(MFA_UNAVAILABLE, "Multi-factor check is not available")) }
    }

    fun logOut() {
        tokens.clear()
    }

    /** The fan's orders, with their tickets, as the service lists them; null when it did not answer. */
    fun getOrders(callback: (List<PresenceModuleDelegate.PresenceOrder>?) -> Unit) {
        background {
            val orders = TicketService.get("presence/orders")?.let { body ->
                val list = JsonParser.parseString(body).asJsonObject.get("orders")
                gson.fromJson<List<PresenceModuleDelegate.PresenceOrder>>(list, ORDERS)
            }
            main { callback(orders) }
        }
    }

    private fun main(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }

    private fun background(block: () -> Unit) {
        io.execute(block)
    }

    companion object {
        private const val MFA_UNAVAILABLE = 1
        private val ORDERS = object : TypeToken<List<PresenceModuleDelegate.PresenceOrder>>() {}.type
        private val gson = Gson()
        private val io = Executors.newSingleThreadExecutor { r -> Thread(r, "presence-sdk").apply { isDaemon = true } }
        private var instance: PresenceSDK? = null

        @JvmStatic
        @Synchronized
        fun getPresenceSDK(context: Context): PresenceSDK =
            instance ?: PresenceSDK(context.applicationContext).also { instance = it }

        /** The stored token of [backendName] when signed in, else the sign-in flow (which fails here). */
        @JvmStatic
        fun getAccessToken(context: Context, backendName: TMLoginApi.BackendName, listener: PresenceLoginListener) {
            val sdk = getPresenceSDK(context)
            val token = sdk.tokens.getAccessToken(backendName)
            if (token != null) {
                sdk.main { listener.onLoginSuccessful(backendName, token) }
            } else {
                sdk.startLoginFlow(backendName, listener)
            }
        }
    }
}
