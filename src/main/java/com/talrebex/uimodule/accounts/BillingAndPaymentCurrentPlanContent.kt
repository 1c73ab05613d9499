/*
 * Renders the current-plan section of the billing and payment screen by holding eight inputs and
 * passing them unchanged to CurrentPlanConstraintLayout inside a padded, full-width
 * ConstraintLayout. The class does no work of its own: a caller builds it with the subscription,
 * labels, module, flags, UI state and view model, then invokes it inside a Column.
 */
package com.talrebex.uimodule.accounts

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.talrebex.common.label.BillingValues
import com.talrebex.network.PageQuery
import com.talrebex.network.data.remote.model.response.SubscriptionResponse
import com.talrebex.uimodule.uistate.BillingAndPaymentUiState
import com.talrebex.uimodule.viewmodel.BillingAndPaymentViewModel

internal class BillingAndPaymentCurrentPlanContent(
    private val subscriptionResponse: SubscriptionResponse,
    private val metadata: BillingValues,
    private val module: PageQuery.Module,
    private val isSubscriptionCancelled: Boolean,
    private val isSubscriptionDeferred: Boolean,
    private val uiState: BillingAndPaymentUiState,
    private val viewModel: BillingAndPaymentViewModel,
    private val showAlert: Boolean
) {
    /**
     * Being a member extension, invoke can only be called where both this instance and a
     * ColumnScope are available as receivers.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        // Padding comes before fillMaxWidth, so the layout's content is the parent width minus
        // 32dp.
        val modifier = Modifier
            .padding(start = 16.dp, top = 25.dp, end = 16.dp, bottom = 24.dp)
            .fillMaxWidth()
        ConstraintLayout(modifier = modifier) {
            // Passing this hands the ConstraintLayoutScope to the child so it can create and link
            // its own constraint references.
            CurrentPlanConstraintLayout(
                subscriptionResponse = subscriptionResponse,
                metadata = metadata,
                module = module,
                isSubscriptionCancelled = isSubscriptionCancelled,
                isSubscriptionDeferred = isSubscriptionDeferred,
                uiState = uiState,
                viewModel = viewModel,
                showAlert = showAlert
            ).invoke(scope = this)
        }

    }
}
