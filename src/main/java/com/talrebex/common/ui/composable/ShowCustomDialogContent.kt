/*
 * Draws the body of a white dialog with a close icon at the top end, a 35dp dialog-type icon, a
 * title and a centred message, all in black 12sp text. It has no button, so the close icon is its
 * only interaction. Tapping it sets showErrorToast to false and then calls closed(false). The card
 * wrapper replaces a null callback with an empty one, so clearing the flag is then the only effect
 * of closing.
 */
package com.talrebex.common.ui.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Unlike the bottom variant, closed comes last here, after showErrorToast, so positional calls
 * have to follow this order.
 */
@Composable
internal fun ColumnScope.ShowCustomDialogContent(
    iconDialogType: Painter,
    title: String,
    message: String,
    iconClose: Painter,
    showErrorToast: MutableState<Boolean>,
    closed: (do_cancel: Boolean) -> Unit
) {
    // The column fills the available width on a fixed white background, and its children are
    // centred horizontally.
    Column(
        modifier = Modifier.fillMaxWidth().background(Color.White),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center

    ) {

        // Spacer for additional space above the icon and close button
        Spacer(modifier = Modifier.height(10.dp))
        // Row for the close icon
        Row(
            modifier = Modifier.align(Alignment.End),
        ) {
            // Close icon
            Image(
                painter = iconClose,
                contentDescription = "error",
                modifier = Modifier.size(15.dp).clickable {
                    // Clearing the flag here, rather than in the callback, means closing always
                    // resets it, even when the wrapper supplied the empty callback.
                    showErrorToast.value = false
                    // The close icon always passes false to the callback.
                    closed(false)
                },
                contentScale = ContentScale.Fit
            )
            // Spacer after the close icon
            Spacer(modifier = Modifier.width(10.dp))
        }
        // Icon for the error dialog
        Image(
            painter = iconDialogType,
            contentDescription = "error",
            modifier = Modifier.size(35.dp).size(35.dp),
            contentScale = ContentScale.Fit
        )

        // Spacer for additional space above the text
        Spacer(modifier = Modifier.height(10.dp))
        // Display title text
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = 10.dp),
            color = Color.Black,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal
        )
        // Spacer for additional space above the message
        Spacer(modifier = Modifier.height(5.dp))
        // Display message text
        Text(
            text = message,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp)
                .align(alignment = Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            color = Color.Black,
            fontSize = 12.sp
        )
        // Spacer for additional space below the message
        Spacer(modifier = Modifier.height(20.dp))
    }
}

/** The custom dialog's card; without a [closed] callback closing only hides it. */
@Composable
internal fun ColumnScope.ShowCustomDialogCardContent(
    iconDialogType: Painter,
    title: String,
    message: String,
    iconClose: Painter,
    showErrorToast: MutableState<Boolean>,
    closed: ((Boolean) -> Unit)?
) {
    // The empty fallback is enough because the close icon clears showErrorToast before calling
    // closed; a null closed therefore only clears the flag.
    ShowCustomDialogContent(iconDialogType, title, message, iconClose, showErrorToast, closed ?: {})
}
