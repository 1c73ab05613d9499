/*
 * Draws the body of a bottom dialog inside a column filled with the general background colour. The
 * column holds a close icon at the top end, a 72dp dialog-type icon, a bold white centred message
 * and a full-width "Cancel" button. Both the close icon and the button report through
 * closed(false), but only the close icon clears showErrorToast itself. The card wrapper fills in a
 * missing callback with one that clears that flag, so the button clears it too when the caller
 * passes no callback. The caller owns showErrorToast, and writing to it recomposes whatever reads
 * it.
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material3.Icon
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
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.toComposeColor

/**
 * As an extension on ColumnScope, this can only be called from inside a Column; the
 * align(Alignment.End) on the close row below resolves against the inner Column's scope, not the
 * caller's.
 */
@Composable
internal fun ColumnScope.ShowBottomCustomDialogContent(
    iconDialogType: Painter,
    message: String,
    closed: (do_cancel: Boolean) -> Unit,
    iconClose: Painter,
    showErrorToast: MutableState<Boolean>
) {
    // The background colour comes from BootstrapColors.generalBackground through toComposeColor,
    // and every child is centred horizontally unless it sets its own alignment.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                toComposeColor(
                    BootstrapColors.generalBackground
                )
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center

    ) {

        // Together with the row's 12dp top padding, this places the close icon 22dp below the top
        // edge of the column.
        Spacer(modifier = Modifier.height(10.dp))
        // Row for the close icon
        Row(
            modifier = Modifier
                .align(Alignment.End)
                .padding(
                    start = 16.dp,
                    top = 12.dp,
                    end = 16.dp
                )
        ) {

            // Close icon
            Image(
                painter = iconClose,
                contentDescription = "close",
                modifier = Modifier
                    .size(15.dp)
                    .clickable {
                        // The flag is cleared before the callback runs, so it ends up false even
                        // when the callback ignores it. With the wrapper's fallback it is set to
                        // false twice, which changes nothing.
                        showErrorToast.value = false
                        // Both close paths in this composable pass false; none of them passes
                        // true.
                        closed(false)
                    },
                contentScale = ContentScale.Fit
            )

        }
        // A tint of Color.Unspecified draws the painter in its own colours instead of tinting it
        // with the current content colour.
        Icon(
            painter = iconDialogType,
            contentDescription = "TickIcon",
            tint = Color.Unspecified,
            modifier = Modifier.size(72.dp)
        )


        // Spacer for additional space above the message
        Spacer(modifier = Modifier.height(32.dp))

        // Display message text
        Text(
            text = message,
            modifier = Modifier
                .padding(horizontal = 40.dp)
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            color  = Color.White,
            fontWeight = FontWeight.Bold,
            fontFamily = AppTypography.fontFamily,
            fontSize = 14.sp,
        )

        // Spacer for additional space above the button
        Spacer(modifier = Modifier.height(16.dp))

        // Button that closes the dialog
        Button(
            shape = RoundedCornerShape(2.dp),
            modifier = Modifier
                .padding(horizontal = 40.dp)
                .fillMaxWidth()
                .height(40.dp),
            onClick = { closed(false) },
            colors = ButtonDefaults.buttonColors(
                backgroundColor = toComposeColor(
                    BootstrapColors.ctaBGColor
                ),
                contentColor = Color.DarkGray
            ),
            content = {
                // Row to hold the button text
                Row(
                    modifier = Modifier.padding(horizontal = 4.dp), // Padding for spacing
                    verticalAlignment = Alignment.CenterVertically, // Center vertically
                    horizontalArrangement = Arrangement.Center, // Center horizontally
                ) {
                    // The label is fixed text. Its explicit white colour takes precedence over the
                    // DarkGray contentColor given to the button.
                    Text(
                        text = "Cancel",
                        color = Color.White,
                        fontFamily = AppTypography.bodyLarge().fontFamily,
                        fontWeight = FontWeight.Bold,
                        fontSize = 14.sp,
                    )
                }
            }
        )
        // Spacer for additional space below the button
        Spacer(modifier = Modifier.height(48.dp))

    }
}

/** The bottom dialog's card; without a [closed] callback closing only hides it. */
@Composable
internal fun ColumnScope.ShowBottomCustomDialogCardContent(
    iconDialogType: Painter,
    message: String,
    closed: ((Boolean) -> Unit)?,
    iconClose: Painter,
    showErrorToast: MutableState<Boolean>
) {
    // When closed is null, the lambda passed in sets showErrorToast to false, so the Cancel
    // button, which only calls closed, still clears the flag.
    ShowBottomCustomDialogContent(iconDialogType, message, closed ?: { showErrorToast.value = false }, iconClose, showErrorToast)
}
