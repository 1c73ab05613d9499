package com.talrebex.uimodule.game

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.ui.composable.IconAlertDialog
import com.talrebex.common.utils.parseColor
import com.talrebex.core.extensions.collectAsStateLifecycleAware
import com.talrebex.network.domain.model.ContentData
import com.talrebex.uimodule.uistate.CommonGameState
import com.talrebex.uimodule.viewmodel.GameViewModel
import kotlin.collections.CollectionsKt

@Composable
fun ShowAlertPermissionRationale(viewModel: GameViewModel = hiltViewModel()) {
    val showRationale by viewModel.showNotificationRationale.collectAsStateLifecycleAware()
    val context = LocalContext.current

    if (showRationale) {
        IconAlertDialog(
            "Please enable notifications from Settings",
            painterResource(com.talrebex.common.R.drawable.ic_notification),
            {},
            { viewModel.dismissNotificationRationale() },
            {
                // Open this app's system settings page so notifications can be enabled there
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                // The package URI tells the settings action which app's details page to open, so
                // the user lands on this app's own notification switch.
                intent.data = Uri.fromParts("package", context.packageName, null)
                context.startActivity(intent)
                // Dismissing after launching settings keeps the dialog from still showing when the
                // user comes back.
                viewModel.dismissNotificationRationale()
            }
        )
    }
}

@Composable
fun ShowDateTime(contentData: ContentData?) {
    // Null when contentData or its schedules are null; both dates then reach formatDateRange as
    // null.
    val schedules = contentData?.schedules?.let { CollectionsKt.n0(it) }

    val gameState = CommonGameState.findGameState(contentData?.id)

    // A start time pushed through the game's change state wins over the live start time of the content
    val startTime = if (!gameState?.startTime.isNullOrEmpty()) {
        // A non-empty start time that is not a whole number makes toLong() throw here rather than
        // fall back.
        gameState?.startTime?.toLong()
    } else {
        // This is also the value used when no game state is found, so startTime can be null.
        contentData?.states?.live?.startDateTime
    }

    Row(
        modifier = Modifier
            .padding(horizontal = 55.dp)
            .padding(bottom = 10.dp)
    ) {
        Text(
            text = formatDateRange(
                schedules?.startDate,
                schedules?.endDate,
                startTime
            ),
            color = parseColor(BootstrapColors.generalTextColor),
            style = AppTypography.textStyle(fontWeight = FontWeight.h(), fontSize = 16.sp)
        )
    }
}
