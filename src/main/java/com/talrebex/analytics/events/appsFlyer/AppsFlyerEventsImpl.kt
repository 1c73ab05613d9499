/*
 * Implements the empty contract and holds one key, lowercased under the default locale.
 */
package com.talrebex.analytics.events.appsFlyer

import java.util.Locale

class AppsFlyerEventsImpl: AppsFlyerEvents {

    companion object {
        val purchaseTypeKey = "PURCHASE_TYPE".lowercase(Locale.getDefault())
    }
}
