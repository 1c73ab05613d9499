/*
 * Draws the account pages' modules: the notification switches, customer care, the devices signed
 * in to the account, billing with its history, and the watchlist's section heading. Each module
 * screen takes the page's PageQuery.Module, gets its view model through hiltViewModel, and
 * collects the view model's flows with the lifecycle, so it recomposes whenever the view model
 * publishes new state. Colours come from BootstrapColors through parseColor on each composition.
 * User actions, such as a switch change or a confirmed removal, go back as view-model calls, and
 * their results return through those flows.
 */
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
import com.talrebex.uimodule.viewmodel.NotificationAndAlertViewModel
import com.talrebex.uimodule.data.NotificationMetaData
import com.talrebex.common.label.DeviceManagementMetaData
import com.talrebex.common.label.MenuItemLabels
import com.talrebex.core.utils.Utils
import com.talrebex.network.data.remote.model.response.BillingHistoryItem
import com.talrebex.network.data.remote.model.response.DeviceDetail
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import java.util.Locale

/**
 * The notifications page's module (VL_Noification_01): the module's texts ([NotificationMetaData])
 * over the alert switches of the user's profile. The game-alerts switch sets all four; the others,
 * shown while alerts are on, one each. [NotificationAndAlertViewModel] reads the profile when it is
 * built and sends each change to the identity service, whose answer sets the switches.
 */
@Composable
fun NotificationsScreen(module: PageQuery.Module, viewModel: NotificationAndAlertViewModel = hiltViewModel()) {
    // This sits in the composition body, so it is called again on every recomposition, not once
    // per module.
    viewModel.applyMetaData(module)
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Restarts whenever notificationMetaData changes and pushes the new value into the alert flows
    // collected below.
    LaunchedEffect(uiState.notificationMetaData) { viewModel.updateAlertFlows(uiState.notificationMetaData) }
    // Each switch reads its own flow; the game-alerts switch shows alertsEnabledFlow, not a value
    // worked out from the other three.
    val enabled by viewModel.alertsEnabledFlow.collectAsStateWithLifecycle()
    val start by viewModel.startAlertFlow.collectAsStateWithLifecycle()
    val quarter by viewModel.quarterAlertFlow.collectAsStateWithLifecycle()
    val final by viewModel.finalAlertFlow.collectAsStateWithLifecycle()
    val textColor = parseColor(BootstrapColors.generalTextColor)
    Column(modifier = Modifier.fillMaxWidth().background(parseColor(BootstrapColors.generalBackground)).padding(16.dp)) {
        Text(NotificationMetaData.title, color = textColor, style = AppTypography.createTextStyle(fontWeight = FontWeight.Bold, fontSize = 18.sp))
        Text(NotificationMetaData.subTitle, color = textColor, modifier = Modifier.padding(top = 8.dp))
        AlertSwitchRow(NotificationMetaData.gameAlerts, enabled) { viewModel.updateAllAlerts(it) }
        // The three detail switches are composed only while alerts are on, so turning alerts off
        // removes them from the screen.
        if (enabled) {
            AlertSwitchRow(NotificationMetaData.gameStart, start) { viewModel.updateStartAlert(it) }
            AlertSwitchRow(NotificationMetaData.quarter, quarter) { viewModel.updateQuarterAlert(it) }
            AlertSwitchRow(NotificationMetaData.final, final) { viewModel.updateFinalAlert(it) }
        }
        Text(NotificationMetaData.disclaimer, color = textColor, fontSize = 12.sp, modifier = Modifier.padding(top = 16.dp))
    }
}

@Composable
private fun AlertSwitchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    // The whole row is the toggle and carries the switch role. A tap anywhere calls onChange with
    // the opposite of checked, so the Switch gets no handler of its own and only shows the state.
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp).toggleable(value = checked, role = Role.Switch, onValueChange = onChange),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(label, color = parseColor(BootstrapColors.generalTextColor), modifier = Modifier.weight(1f))
        Switch(
            checked = checked, onCheckedChange = null,
            colors = SwitchDefaults.colors(
                checkedThumbColor = parseColor(BootstrapColors.ctaTextColor),
                checkedTrackColor = parseColor(BootstrapColors.ctaBGColor)
            )
        )
    }
}

/**
 * The customer-care page's module (VL_CustomerCare_01): its texts, taken from the module's metadata
 * by [DeviceManagementViewModel.applyCustomerCareLabels], in the call and e-mail rows of
 * [ComposableSingletonsCustomerCareKt].
 */
@Composable
fun customerCareScreen(module: PageQuery.Module, viewModel: DeviceManagementViewModel = hiltViewModel()) {
    // This also sits in the composition body, so it runs on every recomposition.
    viewModel.applyCustomerCareLabels(module)
    Column(modifier = Modifier.fillMaxWidth().background(parseColor(BootstrapColors.generalBackground))) {
        // The column's scope is handed to the shared content as its receiver.
        ComposableSingletonsCustomerCareKt.paddedColumnLambda(this)
    }
}

/**
 * The device-management page's module (VL_DeviceMangement_01): this device, then the other devices
 * signed in to the account, each with its remove action, and "remove all" under them. The labels
 * are the module's ([DeviceManagementViewModel.metaDataFrom]); a removal is confirmed in a sheet
 * whose confirm text is [ComposableSingletonsDeviceManagementKt]'s, and the list is read again
 * once the service has removed the device(s).
 */
@Composable
fun deviceManagementScreen(module: PageQuery.Module, viewModel: DeviceManagementViewModel = hiltViewModel()) {
    val context = LocalContext.current
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Computed once for a module and kept across recompositions; a different module instance
    // computes it again.
    val metaData = remember(module) { viewModel.metaDataFrom(module) }
    // Runs once when the screen enters composition; a device without an id selects an empty
    // string.
    LaunchedEffect(Unit) { viewModel.selectDeviceId(Utils.getDeviceId(context).orEmpty()) }
    // The view model's list follows the one on screen: a removal names its place in it.
    LaunchedEffect(uiState.selectedDevice, uiState.deviceList) {
        // Keyed on both values: a change to either one restarts the effect and sends both again.
        viewModel.updateDeviceState(uiState.selectedDevice, uiState.deviceList)
    }
    // The removal waiting for confirmation: "Single" with the device's place, or "All".
    var removal by remember { mutableStateOf<Pair<String, Int?>?>(null) }
    val textColor = parseColor(BootstrapColors.generalTextColor)
    Column(modifier = Modifier.fillMaxWidth().background(parseColor(BootstrapColors.generalBackground)).padding(16.dp)) {
        // This device is listed without a remove action; only the other devices can be removed
        // here.
        uiState.selectedDevice?.let { device ->
            Text(metaData.currentDevice.orEmpty(), color = textColor, style = AppTypography.createTextStyle(fontWeight = FontWeight.Bold, fontSize = 16.sp))
            DeviceRow(device, metaData, onRemove = null)
        }
        Text(
            metaData.otherDevices.orEmpty(), color = textColor, modifier = Modifier.padding(top = 16.dp),
            style = AppTypography.createTextStyle(fontWeight = FontWeight.Bold, fontSize = 16.sp)
        )
        Text(metaData.otherDevicesDescription.orEmpty(), color = textColor, fontSize = 12.sp)
        // The captured index is the row's place in deviceList at this composition; tapping remove
        // on the third row, for example, stores ("Single", 2).
        uiState.deviceList?.forEachIndexed { index, device ->
            DeviceRow(device, metaData, onRemove = { removal = "Single" to index })
        }
        // "Remove all" appears only when the list is neither null nor empty, and its label is the
        // all-devices alert title.
        if (!uiState.deviceList.isNullOrEmpty()) {
            TextButton(onClick = { removal = "All" to null }, modifier = Modifier.padding(top = 8.dp)) {
                Text(metaData.removeAllDeviceAlertTitle.orEmpty(), color = parseColor(BootstrapColors.ctaBGColor))
            }
        }
    }
    // The sheet is shown while a removal is pending. Cancel and confirm both clear it. Confirm
    // clears it before asking the view model to delete, passing the type and the index, which is
    // null for "All".
    removal?.let { (type, index) ->
        val all = type == "All"
        RemoveDeviceSheet(
            title = if (all) metaData.removeAllDeviceAlertTitle else metaData.removeDeviceAlertTitle,
            description = if (all) metaData.removeAllDeviceAlertDesc else metaData.removeDeviceAlertDesc,
            onCancel = { removal = null },
            onConfirm = {
                removal = null
                viewModel.onDeleteRequested(type, index)
            }
        )
    }
}

@Composable
private fun DeviceRow(device: DeviceDetail, metaData: DeviceManagementMetaData, onRemove: (() -> Unit)?) {
    val textColor = parseColor(BootstrapColors.generalTextColor)
    Row(modifier = Modifier.fillMaxWidth().padding(top = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        ComposableSingletonsDeviceManagementKt1.lambda()
        Column(modifier = Modifier.weight(1f).padding(start = 12.dp)) {
            Text(device.deviceName.orEmpty(), color = textColor, style = AppTypography.createTextStyle(fontWeight = FontWeight.Bold, fontSize = 14.sp))
            // take(10) keeps at most the first ten characters of each date string; a shorter
            // string is shown whole.
            device.addedDate?.let { Text("${metaData.dateAdded} ${it.take(10)}", color = textColor, fontSize = 12.sp) }
            device.updateDate?.let { Text("${metaData.lastWatched} ${it.take(10)}", color = textColor, fontSize = 12.sp) }
        }
        // There is no remove button when onRemove is null, as for this device.
        onRemove?.let {
            TextButton(onClick = it) { Text(metaData.remove.orEmpty(), color = parseColor(BootstrapColors.ctaBGColor)) }
        }
    }
}

@Composable
private fun RemoveDeviceSheet(title: String?, description: String?, onCancel: () -> Unit, onConfirm: () -> Unit) {
    // This is a plain column emitted after the screen's column, in whatever layout hosts the
    // screen, rather than a dialog of its own.
    Column(
        modifier = Modifier.fillMaxWidth().background(parseColor(BootstrapColors.navigationColor)).padding(16.dp)
    ) {
        Text(title.orEmpty(), color = parseColor(BootstrapColors.generalTextColor), style = AppTypography.createTextStyle(fontWeight = FontWeight.Bold, fontSize = 16.sp))
        Text(description.orEmpty(), color = parseColor(BootstrapColors.generalTextColor), fontSize = 14.sp, modifier = Modifier.padding(top = 8.dp))
        Row(modifier = Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.End) {
            // Cancel uses the shared cancel label; the confirm button's content is a fixed lambda,
            // not the title or description passed in.
            TextButton(onClick = onCancel) { Text(MenuItemLabels.cancelButtonCTA, color = parseColor(BootstrapColors.generalTextColor)) }
            Button(
                onClick = onConfirm,
                colors = ButtonDefaults.buttonColors(containerColor = parseColor(BootstrapColors.ctaBGColor)),
                content = ComposableSingletonsDeviceManagementKt.lambda
            )
        }
    }
}

/**
 * The billing-and-payment page's module (VL_Billing_01): the current plan
 * ([BillingAndPaymentCurrentPlanContent]) once the subscription is loaded, the cancel confirmation
 * while the view model's alert is up, and a refresh on resume when [CommonUtils.isRefreshPage] asks.
 */
@Composable
fun billingAndPaymentScreen(module: PageQuery.Module, viewModel: BillingAndPaymentViewModel = hiltViewModel()) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val showAlert by viewModel.alertFlow.collectAsStateWithLifecycle()
    // Read from the module on each recomposition.
    val metadata = viewModel.getBillingValues(module)
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner: a new owner removes the old observer before adding a new one,
    // and leaving the composition removes it, so only one observer is attached at a time.
    DisposableEffect(lifecycleOwner) {
        val observer = RefreshOnResumeObserver(viewModel)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    val subscription = uiState.subscriptionPlan
    // This may be null; String?.equals treats null as unequal to both names, so neither flag is
    // set then. The match ignores case, so "cancelled" also counts as cancelled.
    val status = subscription?.subscriptionInfo?.subscriptionStatus
    Column(modifier = Modifier.fillMaxWidth().background(parseColor(BootstrapColors.generalBackground))) {
        if (subscription != null) {
            // The plan content is built afresh on every recomposition and drawn by invoking it
            // inside the column.
            with(
                BillingAndPaymentCurrentPlanContent(
                    subscription, metadata, module,
                    isSubscriptionCancelled = status.equals("CANCELLED", true),
                    isSubscriptionDeferred = status.equals("DEFERRED_CANCELLATION", true),
                    uiState = uiState, viewModel = viewModel, showAlert = showAlert
                )
            ) { invoke() }
        }
        // The history shows only when the response is neither null nor empty.
        uiState.billingHistoryResponse?.takeIf { it.isNotEmpty() }?.let { BillingHistory(it) }
    }
    // Always composed; showAlert decides whether it is up. Confirm closes the alert and then
    // cancels only if a subscription is loaded; otherwise it just closes.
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

/** The billing history under the current plan: one row per payment, its plan, date, handler and amount. */
@Composable
private fun BillingHistory(records: List<BillingHistoryItem>) {
    val textColor = parseColor(BootstrapColors.generalTextColor)
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        // The heading is fixed English text, not taken from the module's metadata.
        Text("Billing History", color = textColor, style = AppTypography.createTextStyle(fontWeight = FontWeight.Bold, fontSize = 16.sp))
        records.forEach { record ->
            Row(modifier = Modifier.fillMaxWidth().padding(top = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(modifier = Modifier.weight(1f)) {
                    // Falls back from the plan title to the content title, then to an empty
                    // string.
                    Text((record.planTitle ?: record.contentTitle).orEmpty(), color = textColor, fontSize = 14.sp)
                    // Missing parts are dropped before joining, so a row with only a date shows
                    // just the date, with no separator.
                    Text(
                        listOfNotNull((record.completedAt ?: record.initiatedAt)?.take(10), record.paymentHandler).joinToString(" · "),
                        color = textColor, fontSize = 12.sp
                    )
                }
                record.totalAmount?.let {
                    // Formatted with two decimals in the US locale, so 9.5 with code "EUR" shows
                    // "EUR 9.50"; without a code, the leading space is trimmed, leaving "9.50".
                    Text("${record.currencyCode.orEmpty()} ${String.format(Locale.US, "%.2f", it)}".trim(), color = textColor, fontSize = 14.sp)
                }
            }
        }
    }
}

/** A section's heading in the watchlist (Videos, Playlists, ...). */
@Composable
fun TalreBexLabel(text: String) {
    // Padded only at the start and top; the space below comes from whatever follows.
    Text(
        text = text,
        color = parseColor(BootstrapColors.generalTextColor),
        style = AppTypography.createTextStyle(fontWeight = FontWeight.Bold, fontSize = 16.sp),
        modifier = Modifier.padding(start = 4.dp, top = 16.dp)
    )
}
