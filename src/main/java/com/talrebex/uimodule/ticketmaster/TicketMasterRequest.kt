package com.talrebex.uimodule.ticketmaster

import android.content.Context
import androidx.compose.ui.graphics.toArgb
import com.dranotix.presencesdk.PresenceSDK
import com.dranotix.purchase.TicketmasterPurchase
import com.dranotix.purchase.TicketmasterPurchaseConfig
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.label.TicketMaster
import com.talrebex.common.utils.toComposeColor

/**
 * One ticket screen's link to the ticket vendor's SDKs. [start] configures the Presence SDK with the
 * bootstrap's consumer key; its answer comes back through [TicketMasterRequestPresenceSdkListener].
 * Once the SDK is ready, [initialize] sets up the purchase SDK (brand colour, the app's
 * [TicketMasterRequestNavigationListener]), asks [PurchaseSdkLoginDelegate] for the fan's sign-in
 * token for the checkout, and hands the request to [onReady]; a refused configuration goes to
 * [onFailed].
 */
class TicketMasterRequest(
    private val context: Context,
    private val onFailed: () -> Unit,
    private val onReady: (TicketMasterRequest) -> Unit
) {
    val presenceSdk: PresenceSDK = PresenceSDK.getPresenceSDK(context)

    private val loginDelegate = PurchaseSdkLoginDelegate().also {
        it.context = context.applicationContext
        it.presenceSdk = presenceSdk
    }

    private val configListener = TicketMasterRequestPresenceSdkListener().also { it.ticketMasterRequest = this }

    var isSdkReady = false
        private set

    fun start() {
        presenceSdk.setConfig(TicketMaster.consumerKey, configListener)
    }

    fun setSdkReady(ready: Boolean) {
        isSdkReady = ready
        if (!ready) onFailed()
    }

    fun initialize() {
        TicketmasterPurchase.getInstance().init(
            TicketmasterPurchaseConfig(toComposeColor(BootstrapColors.navigationColor).toArgb()),
            TicketMasterRequestNavigationListener(),
            null
        )
        loginDelegate.getOAuthToken()
        onReady(this)
    }
}
