/*
 * Shows a full-screen notification-permission dialog that reports the outcome through two
 * callbacks. The passed PermissionState drives it. Whenever its status becomes granted, onAction
 * runs, so a grant from the system prompt moves the flow on without a second tap. The main button
 * either calls onAction at once, when permission is already held, or launches the system request.
 * The underlined link at the bottom calls onDismiss. All visible text comes from LocalisedStrings
 * for the current context.
 */
package com.talrebex.uimodule.alerts

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.talrebex.common.R
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.label.MenuItemColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.toComposeColor
import com.talrebex.network.data.utils.LocalisedStrings
import com.talrebex.uimodule.accounts.rememberNotificationPermission

/**
 * The opt-in is needed because PermissionState and isGranted come from the experimental
 * accompanist permissions API. The defaulted parameter comes first, so callers that rely on the
 * default must pass onDismiss and onAction by name or as trailing lambdas.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun NotificationPermissionModal(
    notificationPermission: PermissionState = rememberNotificationPermission(),
    onDismiss: () -> Unit,
    onAction: () -> Unit
) {
    // Back press and outside taps are turned off. usePlatformDefaultWidth is false so the content
    // can span the whole screen instead of the platform dialog width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        val configuration = LocalConfiguration.current
        val state = notificationPermission.status
        // The effect is keyed on status, so it runs on first composition and again after every
        // status change. If permission is already granted when the dialog opens, onAction fires
        // immediately. Inside, the effect reads the live status again rather than the captured
        // value.
        LaunchedEffect(key1 = state) {
            if (notificationPermission.status.isGranted) {
                onAction()
            }
        }
        // The size comes from the screen configuration in dp, so the box covers the full screen.
        // For example, a 411 x 891 dp screen gives a 411 x 891 dp box, with the background image
        // stretched to fill it.
        Box(
            modifier = Modifier
                .width(width = configuration.screenWidthDp.dp)
                .height(height = configuration.screenHeightDp.dp)
                .background(MenuItemColors.backgroundColor.toComposeColor())
        ) {
            // Background Image
            Image(
                painter = painterResource(id = R.drawable.g),
                contentDescription = "Background Image",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds
            )
            // The column wraps its content and is aligned to BottomCenter, so the text and button
            // stack at the bottom over the image, 16 dp in from each side.
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .wrapContentSize()
                    .align(Alignment.BottomCenter)
            ) {
                // The line height of 35 sp is less than the 40 sp font size, so a hint that wraps
                // onto several lines packs them tightly.
                Text(
                    text = LocalisedStrings.getHintMessage(LocalContext.current),
                    modifier = Modifier.fillMaxWidth(),
                    color = Color.White,
                    fontSize = 40.sp,
                    fontWeight = FontWeight.W500,
                    textAlign = TextAlign.Start,
                    lineHeight = 35.sp
                )
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = LocalisedStrings.getConfirmMessage(LocalContext.current),
                    modifier = Modifier.fillMaxWidth(),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W300,
                    fontFamily = AppTypography.getDefaultFamily(),
                    textAlign = TextAlign.Start
                )
                Spacer(modifier = Modifier.height(32.dp))
                // The request's result is not handled here. A grant is picked up by the
                // LaunchedEffect above. A denial leaves the status not granted, so the user can
                // tap again or use the link below.
                Button(
                    onClick = {
                        if (notificationPermission.status.isGranted) {
                            onAction()
                        } else {
                            notificationPermission.launchPermissionRequest()
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    shape = RectangleShape,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = BootstrapColors.ctaBGColor.toComposeColor()
                    ),
                ) {
                    Text(
                        text = LocalisedStrings.getActionMessage(LocalContext.current),
                        fontSize = 14.sp,
                        fontFamily = AppTypography.getDefaultFamily(),
                        fontWeight = FontWeight.SemiBold
                    )
                }
                Spacer(modifier = Modifier.height(10.dp))
                // Back press and outside taps are disabled, so this link is the only control in
                // the dialog that calls onDismiss.
                Text(
                    text = LocalisedStrings.getHelpMessage(LocalContext.current),
                    modifier = Modifier
                        .align(alignment = Alignment.CenterHorizontally)
                        .clickable(onClick = {
                            onDismiss()
                        }),
                    color = Color.Gray,
                    fontSize = 14.sp,
                    fontFamily = AppTypography.getDefaultFamily(),
                    textDecoration = TextDecoration.Underline
                )
                Spacer(modifier = Modifier.height(50.dp))
            }
        }
    }
}
