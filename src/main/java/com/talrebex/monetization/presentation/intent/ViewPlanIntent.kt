package com.talrebex.monetization.presentation.intent

import com.android.billingclient.api.Purchase
import com.talrebex.monetization.presentation.viewmodel.ViewPlanViewModel

sealed class ViewPlanIntent {
    data class RestoreSubscription(
        val purchase: Purchase,
        val planFlow: ViewPlanViewModel.PlanFlow
    ) : ViewPlanIntent()

    /** Checks which plans the location allows and then loads the plans. */
    data class CheckLocation(val latitude: Double?, val longitude: Double?) : ViewPlanIntent()
}
