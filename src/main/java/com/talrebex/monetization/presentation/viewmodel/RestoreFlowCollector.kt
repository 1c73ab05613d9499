/*
 * Handles each emitted index into the view model's restored purchases. If a purchase exists at
 * that index, it selects the plan whose identifier matches the productId parsed from the
 * purchase's originalJson, then dispatches a RestoreSubscription intent. Otherwise it ends
 * loading.
 */
package com.talrebex.monetization.presentation.viewmodel

import android.widget.Toast
import com.google.gson.Gson
import com.talrebex.monetization.presentation.intent.ViewPlanIntent
import com.talrebex.monetization.presentation.viewmodel.ViewPlanViewModel.PlanFlow
import com.vl.talrebex.monetization.data.model.PurchaseDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class RestoreFlowCollector(
    private val viewModel: ViewPlanViewModel,
    private val scope: CoroutineScope,
    private val planFlow: PlanFlow
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // getOrNull gives null both for a null list and for an index past its end, such as index 2
        // of a two-item list, and that case falls through to the steps below.
        viewModel.restoredPurchases?.getOrNull(value)?.let { purchase ->
            viewModel.selectPlan(
                viewModel.plans.value.firstOrNull { plan ->
                    plan.identifier == Gson().fromJson(purchase.originalJson, PurchaseDetails::class.java).productId
                }
            )
            viewModel.loadingState.value = true
            // A null result from dispatch exits only the let, so loading is switched off below; a
            // non-null result returns early and leaves loading on.
            viewModel.dispatch(
                ViewPlanIntent.RestoreSubscription(
                    purchase,
                    planFlow
                )
            ) ?: return@let
            return
        }
        // Finding nothing at index 0 means no purchase was restored at all, and only the
        // user-started restore flow reports that.
        if (planFlow == PlanFlow.ON_CLICK_RESTORE && value == 0) {
            Toast.makeText(
                viewModel.appContext,
                "You don't have an active subscription",
                Toast.LENGTH_SHORT
            ).show()
        }
        viewModel.loadingState.value = false
    }
}
