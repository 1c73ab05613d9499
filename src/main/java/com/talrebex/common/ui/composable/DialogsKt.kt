/*
 * Builds modal Compose dialogs, each wrapping a Card around a separate content composable and
 * passing through its texts, painters and callbacks. CommonDialog and InfoDialog can be dismissed
 * by back press or an outside tap, which calls onDismiss. ShowAlertDialog, ShowBottomCustomDialog
 * and ShowCustomDialog ignore both, so they stay up while composed. The last two also keep their
 * own visibility flag in remembered state and hand it to their content.
 */
package com.talrebex.common.ui.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.zIndex

@Composable
fun CommonDialog(
    title: String = "Error",
    message: String = "Something went wrong",
    painter: Painter = painterResource(id = android.R.drawable.ic_dialog_alert),
    onDismiss: () -> Unit,
    onNegativeClick: () -> Unit,
    onPositiveClick: () -> Unit,
) {
    Dialog(onDismissRequest = onDismiss) {
        // Created inside the dialog lambda and passed to the content as its accent colour; callers
        // cannot override it.
        val accentColor = Color(0xFF4DB6AC)
        Card(
            shape = RoundedCornerShape(12.dp),
            elevation = CardDefaults.cardElevation(
                defaultElevation = 8.dp,
                pressedElevation = 2.dp,
                focusedElevation = 4.dp
            )
        ) {
            // The card adds only shape and elevation; everything shown inside comes from the
            // content composable.
            CommonDialogCardContent(accentColor, painter, title, message, onNegativeClick, onPositiveClick)
        }
    }
}

@Composable
fun InfoDialog(
    dialogDesc: String = "",
    painter: Painter,
    onDismiss: () -> Unit,
    onNegativeClick: () -> Unit,
    onPositiveClick: () -> Unit,
) {
    // Back press and outside taps both route to onDismiss; the caller must stop composing
    // InfoDialog there, or it stays open.
    Dialog(onDismissRequest = onDismiss) {
        Card(
            shape = RoundedCornerShape(12.dp),
            elevation = CardDefaults.cardElevation(
                defaultElevation = 8.dp,
                pressedElevation = 2.dp,
                focusedElevation = 4.dp
            )
        ) {
            InfoDialogCardContent(painter, dialogDesc, onNegativeClick, onPositiveClick)
        }
    }
}

@Composable
fun ShowAlertDialog(
    title: String,
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit,
) {
    // The empty onDismissRequest and disabled back and outside dismissal mean nothing but leaving
    // composition closes this dialog.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false, dismissOnClickOutside = false
        )
    ) {
        // fillMaxSize plus Center places the card in the middle of the dialog window rather than
        // letting it size the window.
        Box(
            modifier = Modifier.fillMaxSize()
                .zIndex(1f), contentAlignment = Alignment.Center
        ) {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(5.dp),
                shape = RoundedCornerShape(10.dp)
            ) {
                ShowAlertDialogCardContent(title, onPositiveClick, onNegativeClick)
            }
        }
    }
}


@Composable
fun ShowBottomCustomDialog(
    title: String,
    message: String,
    showErrorDialog: Boolean = true,
    iconClose: Painter,
    iconDialogType: Painter,
    closed: ((Boolean) -> Unit)? = null
) {
    // The remembered state is seeded from showErrorDialog only on first composition; later changes
    // to that argument are ignored while this call stays in composition.
    val showErrorToast = remember { mutableStateOf(showErrorDialog) }
    // Once showErrorToast.value is false, nothing is drawn. This function never sets it, so that
    // is left to the code holding the state, here the card content.
    if (showErrorToast.value) {
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false,
            )
        ) {
            Box(
                modifier = Modifier.fillMaxSize()
                    .zIndex(1f),
                contentAlignment = Alignment.BottomCenter
            ) {
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(8.dp)
                ) {
                    ShowBottomCustomDialogCardContent(iconDialogType, message, closed, iconClose, showErrorToast)
                }
            }
        }
    }
}

@Composable
fun ShowCustomDialog(
    title: String,
    message: String,
    showErrorDialog: Boolean = true,
    iconClose: Painter,
    iconDialogType: Painter,
    closed: ((Boolean) -> Unit)? = null
) {
    // Same visibility state as the bottom variant, also starting from showErrorDialog and read
    // again on each recomposition.
    val showErrorToast = remember { mutableStateOf(showErrorDialog) }
    if (showErrorToast.value) {
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
            )
        ) {
            Box(
                modifier = Modifier.fillMaxSize()
                    .zIndex(1f),
                contentAlignment = Alignment.Center
            ) {
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(10.dp)
                ) {
                    // Unlike the bottom variant, this content also receives the title.
                    ShowCustomDialogCardContent(iconDialogType, title, message, iconClose, showErrorToast, closed)
                }
            }
        }
    }
}
