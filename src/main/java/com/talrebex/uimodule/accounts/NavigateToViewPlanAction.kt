/*
 * No-argument callback that forwards each invocation to the view model's navigateToViewPlan.
 */
package com.talrebex.uimodule.accounts

import com.talrebex.uimodule.viewmodel.BillingAndPaymentViewModel

internal class NavigateToViewPlanAction(
    private val viewModel: BillingAndPaymentViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.navigateToViewPlan()
    }
}
