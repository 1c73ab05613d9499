package com.vl.talrebex.monetization

import com.vl.talrebex.monetization.data.model.PlanResponse

/** Receives the plans a [com.vl.talrebex.monetization.domain.manager.PlanManager] fetched. */
interface PlanListener {
    suspend fun onPlansReceived(plans: List<PlanResponse?>?)
}
