// STAND-IN: the vl monetization SDK's transaction fetch. Its server API is not given and no
// registry serves it, so this stand-in answers the request with the purchased content ids a test
// put in [TransactionManager.purchasedContentIds] (none unless a test sets them: nothing bought),
// on the main thread, as the SDK's manager answers its listener.
package com.vl.talrebex.monetization.domain.manager

import com.vl.talrebex.monetization.TransactionListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TransactionManager(
    authToken: String,
    xApiKey: String,
    baseUrl: String = "",
    transactionListener: TransactionListener
) {
    init {
        val contentIds = purchasedContentIds.toMutableMap()
        CoroutineScope(Dispatchers.Main).launch { transactionListener.transactionIDList(contentIds) }
    }

    companion object {
        /** Content id to purchase count the stand-in answers with; only a test sets it. */
        @Volatile
        var purchasedContentIds: Map<String, Int> = emptyMap()
    }
}
