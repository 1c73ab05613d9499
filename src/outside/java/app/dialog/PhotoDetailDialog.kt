/*
 * Shows a full-screen Compose dialog whenever the integer in dialogState is above -1, and passes
 * that value to contentDetail. Inside the dialog it looks up the host activity's window and the
 * dialog's own window. After each composition, the dialog window takes the activity window's
 * attributes, keeping its own type. Its parent view is sized to the activity decor view, so the
 * overlay covers the same area.
 */
package app.dialog

import a0.r0_2
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider

@Composable
fun PhotoDetailDialog(
    dialogState: r0_2<Int>,
    onDismissRequest: () -> Unit,
    properties: DialogProperties = DialogProperties(),
    contentDetail: @Composable (Int) -> Unit
) {
    // -1 or lower shows nothing; a value of 3 opens the dialog and calls contentDetail(3).
    if (dialogState.value > -1) {
        Dialog(
            onDismissRequest = onDismissRequest,
            properties = DialogProperties(
                properties.dismissOnBackPress,
                properties.dismissOnClickOutside,
                properties.securePolicy,
                usePlatformDefaultWidth = true,
                decorFitsSystemWindows = false
            )
        ) {
            val window = getActivityWindow()
            val dialogWindow = getDialogWindow()
            val view = LocalView.current.parent as View
            // Gives the dialog window the activity window's attributes and size.
            SideEffect {
                if (window != null && dialogWindow != null) {
                    val params = WindowManager.LayoutParams()
                    params.copyFrom(window.attributes)
                    // Restores the dialog's own window type after the full copy, so only the other
                    // activity attributes carry over.
                    params.type = dialogWindow.attributes.type
                    dialogWindow.attributes = params
                    view.layoutParams =
                        FrameLayout.LayoutParams(
                            window.decorView.width,
                            window.decorView.height
                        )
                }
            }
            // Turns off the dim behind the dialog, leaving the 90%-opaque black Surface as the
            // only backdrop.
            dialogWindow?.setDimAmount(0f)
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = Color.Black.copy(alpha = 0.9f)
            ) {
                contentDetail(dialogState.value)
            }
        }
    }
}

@Composable
fun getActivityWindow(): Window? = LocalView.current.context.findWindow()

/**
 * Unwraps ContextWrapper layers until an Activity is reached; a context that is neither yields
 * null.
 */
private tailrec fun Context.findWindow(): Window? = when (this) {
    is Activity -> window
    is ContextWrapper -> baseContext.findWindow()
    else -> null
}

@Composable
fun getDialogWindow(): Window? = (LocalView.current.parent as? DialogWindowProvider)?.window
