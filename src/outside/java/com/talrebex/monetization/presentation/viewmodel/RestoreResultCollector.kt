/*
 * Reacts to each state of one purchase's restore request and keeps the loading flag in step. On
 * Success, it sets navigation event 103 when the returned userId equals the repository's session
 * id. Otherwise it hands the response to handleUnsubscribedResponse and sets 102. An error depends
 * on the plan flow: the status "status not available" resets the restore and passes the purchase
 * to handlePurchase.
 */
package com.talrebex.monetization.presentation.viewmodel

import com.android.billingclient.api.Purchase
import com.talrebex.monetization.presentation.viewmodel.ViewPlanViewModel.PlanFlow
import com.vl.talrebex.monetization.common.Result
import com.vl.talrebex.monetization.data.model.RestoreResponse
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class RestoreResultCollector(
    private val viewModel: ViewPlanViewModel,
    private val planFlow: PlanFlow,
    private val collector: FlowCollector<Int>,
    private val purchase: Purchase,
) : FlowCollector<Result<RestoreResponse>> {
    override suspend fun emit(value: Result<RestoreResponse>) {
        when (value) {
            is Result.Loading -> {
                viewModel.loadingState.value = true
            }

            is Result.Success -> {
                viewModel.loadingState.value = false
                // A Success with null data only turns loading off and sets no navigation event.
                value.data?.let { response ->
                    if (response.userId == viewModel.repository.getSessionId()) {
                        viewModel.navigationEvent.value = 103
                    } else {
                        Timber.a.a("You are not subscribed with ${value.data?.email}. Please login with this emailId.")
                        viewModel.handleUnsubscribedResponse(value.data)
                        viewModel.navigationEvent.value = 102
                    }
                }
            }

            is Result.Error -> when (planFlow) {
                // Both restore flows increment retryCount on every error, after the status check
                // runs.
                PlanFlow.ON_CLICK_RESTORE, PlanFlow.ON_LAUNCH_RESTORE -> {
                    value.data?.subscriptionStatus?.let {
                        if ("status not available" == it) {
                            viewModel.resetRestore(planFlow)
                            viewModel.monetization()?.handlePurchase(purchase)
                        }
                    }
                    // Move on to the next restored purchase
                    viewModel.retryCount.value += 1
                }

                PlanFlow.ON_CLICK_SUBSCRIPTION -> {
                    // On a match, the let yields the safe-call result, so run below also fires
                    // when monetization() returns null. Any other status, or a null data or
                    // status, always reaches run.
                    value.data?.subscriptionStatus?.let {
                        if (it == "status not available") {
                            viewModel.resetRestore(PlanFlow.ON_CLICK_SUBSCRIPTION)
                            viewModel.monetization()?.handlePurchase(purchase)
                        } else {
                            null
                        }
                    } ?: run {
                        viewModel.loadingState.value = false
                        viewModel.navigationEvent.value = 6
                        Timber.a.a("Error $value")
                    }
                }

                else -> {}
            }
        }
    }
}
