// STAND-IN: the vl monetization SDK's plan fetch. Its server API (Apis, PlanRepositoryImpl) is not
// given and no registry serves it, so this stand-in answers the plan request with the plans a test
// put in [PlanManager.offeredPlans] (none unless a test sets them), on the main thread, as the
// SDK's manager answers its listener.
package com.vl.talrebex.monetization.domain.manager

import com.vl.talrebex.monetization.PlanListener
import com.vl.talrebex.monetization.data.model.PlanResponse
import com.vl.talrebex.monetization.domain.model.QueryData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlanManager(
    authToken: String,
    xApiKey: String,
    queryData: QueryData,
    listener: PlanListener
) {
    init {
        val plans = offeredPlans
        CoroutineScope(Dispatchers.Main).launch { listener.onPlansReceived(plans) }
    }

    companion object {
        /** The plans the stand-in answers with; only a test sets them. */
        @Volatile
        var offeredPlans: List<PlanResponse> = emptyList()
    }
}
