// STAND-IN: the vl monetization SDK's entry point (not given, and no registry serves it). Only the
// store country look-up the app's splash calls is here: the SDK asks the app store for the country
// of the signed-in store account; no store is reachable here, so it answers null (unknown) on the
// main thread, and the caller stores nothing.
package com.vl.talrebex.monetization.domain.manager

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VLMonetization {
    companion object {
        /** Answers the store account's country code, or null when the store can't tell. */
        fun getCountryCode(context: Context, callback: (String?) -> Unit) {
            CoroutineScope(Dispatchers.Main).launch { callback(null) }
        }
    }
}
