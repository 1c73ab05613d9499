package com.talrebex.uimodule.accounts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.parseColor
import com.talrebex.network.PageQuery
import com.talrebex.common.ui.AppTypography
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.background
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.common.ui.composable.AlertBottomSheet
import com.talrebex.common.utils.CommonUtils
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.uimodule.viewmodel.BillingAndPaymentViewModel
import com.talrebex.uimodule.viewmodel.DeviceManagementViewModel

/** The notifications page's module (VL_Noification_01), in its plainest form: its title over its text. */
@Composable
fun NotificationsScreen(module: PageQuery.Module) = AccountModuleText(module)

/**
 * The customer-care page's module (VL_CustomerCare_01): its texts, taken from the module's metadata
 * by [DeviceManagementViewModel.applyCustomerCareLabels], in the call and e-mail rows of
 * [ComposableSingletonsCustomerCareKt].
 */
@Composable
fun customerCareScreen(module: PageQuery.Module, viewModel: DeviceManagementViewModel = hiltViewModel()) {
    viewModel.applyCustomerCareLabels(module)
    Column(modifier = Modifier.fillMaxWidth().background(parseColor(BootstrapColors.generalBackground))) {
        ComposableSingletonsCustomerCareKt.paddedColumnLambda(this)
    }
}

/** The device-management page's module (VL_DeviceMangement_01): its title over its text. */
@Composable
fun deviceManagementScreen(module: PageQuery.Module) = AccountModuleText(module)

/**
 * The billing-and-payment page's module (VL_Billing_01): the current plan
 * ([BillingAndPaymentCurrentPlanContent]) once the subscription is loaded, the cancel confirmation
 * while the view model's alert is up, and a refresh on resume when [CommonUtils.isRefreshPage] asks.
 */
@Composable
fun billingAndPaymentScreen(module: PageQuery.Module, viewModel: BillingAndPaymentViewModel = hiltViewModel()) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val showAlert by viewModel.alertFlow.collectAsStateWithLifecycle()
    val metadata = viewModel.getBillingValues(module)
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val observer = RefreshOnResumeObserver(viewModel)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    val subscription = uiState.subscriptionPlan
    val status = subscription?.subscriptionInfo?.subscriptionStatus
    Column(modifier = Modifier.fillMaxWidth().background(parseColor(BootstrapColors.generalBackground))) {
        if (subscription != null) {
            with(
                BillingAndPaymentCurrentPlanContent(
                    subscription, metadata, module,
                    isSubscriptionCancelled = status.equals("CANCELLED", true),
                    isSubscriptionDeferred = status.equals("DEFERRED_CANCELLATION", true),
                    uiState = uiState, viewModel = viewModel, showAlert = showAlert
                )
            ) { invoke() }
        }
    }
    AlertBottomSheet(
        title = metadata.cancelSubscription,
        description = null,
        showAlert = showAlert,
        onCancelClick = { viewModel.requestStatusAlert(false) },
        onConfirmClick = {
            viewModel.requestStatusAlert(false)
            subscription?.let { viewModel.cancelSubscription(it) }
        }
    )
}

@Composable
private fun AccountModuleText(module: PageQuery.Module) {
    val textColor = parseColor(BootstrapColors.generalTextColor)
    val userManagement = module.onUserManagementModule
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = userManagement?.title.orEmpty(), color = textColor)
        userManagement?.rawText?.let { text ->
            Text(text = text, color = textColor, modifier = Modifier.padding(top = 8.dp))
        }
    }
}

/** A section's heading in the watchlist (Videos, Playlists, ...). */
@Composable
fun TalreBexLabel(text: String) {
    Text(
        text = text,
        color = parseColor(BootstrapColors.generalTextColor),
        style = AppTypography.createTextStyle(fontWeight = FontWeight.Bold, fontSize = 16.sp),
        modifier = Modifier.padding(start = 4.dp, top = 16.dp)
    )
}
