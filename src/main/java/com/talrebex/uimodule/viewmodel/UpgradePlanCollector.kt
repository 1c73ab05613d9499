/*
 * Decides from a plan list whether an upgrade exists: it keeps SVOD plans priced above the current
 * amount and sets the view model's upgrade flag to whether any plan remains.
 */
package com.talrebex.uimodule.viewmodel

import com.vl.talrebex.monetization.common.Result
import com.vl.talrebex.monetization.data.model.PlanResponse
import kotlinx.coroutines.flow.FlowCollector

class UpgradePlanCollector(
    private val amount: Double, private val model: BillingAndPaymentViewModel
) : FlowCollector<Result<List<PlanResponse>>> {

    override suspend fun emit(value: Result<List<PlanResponse>>) {
        when (value) {
            is Result.Error -> {

            }

            is Result.Loading -> {}
            is Result.Success -> {
                value.data?.let { list ->
                    val plans = list.filter {
                        // Example: with amount 9.99, an SVOD plan with a detail at 14.99
                        // qualifies, while a null recurring amount counts as 0.0 and never does.
                        it.monetizationModel.orEmpty().contains("SVOD") && it.planDetails?.any { details -> (details?.recurringPaymentAmount ?: 0.0) > amount } == true
                    }
                    model.uiState.value.isUpgradeAvailable.value = plans.isNotEmpty()
                }
            }
        }
    }

}
