/*
 * Renders a white, centered card body with a bold centered title above a row of two equal-width
 * buttons, positive on the left and negative on the right. ShowAlertDialogCardContent packs the
 * title and callbacks into a private holder and runs its ColumnScope.Content through `with`. The
 * positive button gets a new forwarding lambda each composition, while the negative button gets a
 * ShowAlertDialogNegativeClick remembered per onNegativeClick instance.
 */
package com.talrebex.common.ui.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.toComposeColor

private class ShowAlertDialogContent(
    private val title: String,
    private val onPositiveClick: () -> Unit,
    private val onNegativeClick: () -> Unit,
) {
    @Composable
    fun ColumnScope.Content() {
        // Because background follows fillMaxWidth, the white fills the whole width, and the
        // children are centered horizontally.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {

            // This spacer and the next add 20dp of space above the title.
            Spacer(modifier = Modifier.height(10.dp))

            Spacer(modifier = Modifier.height(10.dp))

            // Since the title spans the full width, TextAlign.Center also centers each wrapped
            // line, not only the text block.
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                color = Color.Black,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppTypography.defaultFamily,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(10.dp))

            // With weight(1f) on both buttons they share the width left after 20dp of side padding
            // and the 10dp spacer; a 300dp row gives each (300 - 20 - 10) / 2 = 135dp.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 10.dp, end = 10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // This Button and ButtonDefaults come from material rather than material3, which
                // is why the color parameter is backgroundColor.
                Button(
                    onClick = { onPositiveClick() },
                    modifier = Modifier.weight(1f),
                    shape = RoundedCornerShape(5),
                    colors = ButtonDefaults.buttonColors(backgroundColor = BootstrapColors.ctaBGColor.toComposeColor()),
                    content = { yesButtonContent() }
                )

                Spacer(modifier = Modifier.width(10.dp))

                // remember keyed on onNegativeClick keeps one wrapper per callback instance, and a
                // new callback instance produces a new wrapper.
                Button(
                    onClick = remember(onNegativeClick) { ShowAlertDialogNegativeClick(onNegativeClick) },
                    modifier = Modifier.weight(1f),
                    shape = RoundedCornerShape(5),
                    colors = ButtonDefaults.buttonColors(backgroundColor = BootstrapColors.secondayBackground.toComposeColor()),
                    content = { noButtonContent() }
                )
            }

            // Adds 20dp below the buttons, closing the card.
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}

/** The alert dialog's card: [title] above the YES and NO buttons. */
@Composable
internal fun ColumnScope.ShowAlertDialogCardContent(
    title: String,
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit,
) {
    // Each call builds a fresh holder and runs Content with the caller's ColumnScope as the
    // extension receiver.
    with(ShowAlertDialogContent(title, onPositiveClick, onNegativeClick)) { Content() }
}
