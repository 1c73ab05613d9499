/*
 * Callback that requests the inverse of showAlert, which was captured at construction, so it flips
 * that value and not the current one.
 */
package com.talrebex.uimodule.accounts

import com.talrebex.uimodule.viewmodel.BillingAndPaymentViewModel

internal class ToggleStatusAlertAction(
    private val viewModel: BillingAndPaymentViewModel,
    private val showAlert: Boolean
) : () -> Unit {

    override fun invoke() {
        viewModel.requestStatusAlert(!showAlert)
    }
}
