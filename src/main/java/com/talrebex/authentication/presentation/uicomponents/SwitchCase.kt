/*
 * Builds toggle switches whose state comes from UpdateAccountViewModel. SwitchAlerts shows the
 * stored notification alert as an On/Off label and switch. A toggle goes straight to the view
 * model when notification permission is already granted. Otherwise it launches a permission
 * request, and an effect keyed on the permission status applies the pending choice once the
 * request is granted. SwitchCaseDefault binds a Material switch to the update game alert state and
 * writes changes straight back into it.
 */
package com.talrebex.authentication.presentation.uicomponents

import android.Manifest
import android.os.Build
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.talrebex.authentication.presentation.viewmodel.UpdateAccountViewModel
import com.talrebex.common.label.UpdateScreenColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.parseColor
import com.talrebex.core.extensions.collectAsStateWithLifecycle

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun SwitchAlerts(
    notificationPermission: PermissionState = notificationPermissionState(),
    viewModel: UpdateAccountViewModel = hiltViewModel(),
) {
    // The collected state starts at false, so the switch and label show Off until the view model's
    // first emission arrives.
    val isNotificationAlertOn = viewModel.notificationAlertState().collectAsStateWithLifecycle(initialValue = false)

    // Remembers the last value the user toggled to, so the status-keyed effect below knows what
    // was asked for once permission arrives; it resets to false if the composable leaves
    // composition.
    var enableUpdateGameAlert by remember { mutableStateOf(false) }
    // Runs once per entry into composition. When status.isGranted is false, the stored alert is reset to
    // false.
    LaunchedEffect(Unit) {
        if (!notificationPermission.status.isGranted) {
            viewModel.setNotificationAlert(false)
        }
    }
    // Applies the pending toggle once the permission request has been granted
    LaunchedEffect(notificationPermission.status) {
        // Example: the user turns the switch on while permission is missing, so the pending value
        // becomes true and a request is launched; once the user grants it, the status changes to
        // Granted, this effect reruns and stores true.
        if (enableUpdateGameAlert && notificationPermission.status == PermissionStatus.Granted
        ) {
            // Below API 33 this branch stores nothing, even when the status is Granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                viewModel.setNotificationAlert(true)
            }
        }
    }

    // An enabled alert is drawn in white and a disabled one in grey.
    val textColor =
        if (isNotificationAlertOn.value) Color.White else parseColor("#838996")
    val text = if (isNotificationAlertOn.value) "On" else "Off"
    Row {
        Text(
            text = text,
            modifier = Modifier.padding(end = 5.dp).align(Alignment.CenterVertically),
            style = AppTypography.createTextStyle(
                fontWeight = FontWeight.Normal,
                fontSize = 14.sp,
            ).copy(
                color = textColor,
            ),
        )
        Spacer(modifier = Modifier.width(5.dp))
        Switch(
            checked = isNotificationAlertOn.value,
            onCheckedChange = { onChecked ->
                enableUpdateGameAlert = onChecked
            if (notificationPermission.status.isGranted) {
                // With permission already granted, both on and off are stored at once.
                viewModel.setNotificationAlert(onChecked)
            } else {
                // Nothing is stored on this path; only a later change to Granted with a pending
                // true stores a value, through the effect above.
                notificationPermission.launchPermissionRequest()
            }
        }, colors = SwitchDefaults.colors(
                        checkedThumbColor = parseColor("#0032AE"),
                        checkedTrackColor = Color.White,
                        uncheckedThumbColor = parseColor("#3A4765"),
                        uncheckedTrackColor = Color.White,
                    ),
                )
            }
        }

@Composable
@Suppress("DEPRECATION")
fun SwitchCaseDefault(viewModel: UpdateAccountViewModel){
    // Like the alert state above, this reads false until the first emission.
    val isUpdateGameAlertOn = viewModel.updateGameAlertState().collectAsStateWithLifecycle(initialValue = false)
    val activeCTAColor = parseColor(UpdateScreenColors.activeCTAColor)
    // The change handler assigns into the value of the object updateGameAlertState() returns
    // instead of calling a setter, and the collected state then redraws the switch.
    @Suppress("DEPRECATION")
    androidx.compose.material.Switch(
        checked = isUpdateGameAlertOn.value,
        onCheckedChange = {viewModel.updateGameAlertState().value = it},
        colors = androidx.compose.material.SwitchDefaults.colors(
                                checkedThumbColor = activeCTAColor,
                                checkedTrackColor = activeCTAColor,
                                uncheckedThumbColor = Color.Gray,
                                uncheckedTrackColor = Color.Gray,
                            )
    )
}
/**
 * Creates and remembers a permission state for notifications.
 */
@ExperimentalPermissionsApi
@Composable
fun notificationPermissionState(): PermissionState {
    // The status of this state drives both effects in SwitchAlerts and decides whether a toggle is
    // stored or triggers a request.
    return rememberPermissionState(permission = Manifest.permission.POST_NOTIFICATIONS)
}
