package com.talrebex.monetization.presentation.intent

import com.android.billingclient.api.Purchase
import com.talrebex.monetization.presentation.viewmodel.ViewPlanViewModel

sealed class ViewPlanIntent {
    data class RestoreSubscription(
        val purchase: Purchase,
        val planFlow: ViewPlanViewModel.PlanFlow
    ) : ViewPlanIntent()
}
