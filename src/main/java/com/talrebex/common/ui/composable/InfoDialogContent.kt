/*
 * Renders a dialog card body made of an enlarged, tinted icon in a 50dp header, then a dimmed
 * description and a right-aligned row of two text buttons, "Not Now" and "Allow".
 * InfoDialogCardContent packs its arguments into a private holder and runs the holder's
 * ColumnScope.Content through `with`, so Content reads painter, text and callbacks from the holder
 * while the caller supplies the ColumnScope. The callbacks go straight to clickable, and the
 * composable keeps no state of its own.
 */
package com.talrebex.common.ui.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ripple
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.toComposeColor

private class InfoDialogContent(
    private val painter: Painter,
    private val dialogDesc: String,
    private val onNegativeClick: () -> Unit,
    private val onPositiveClick: () -> Unit,
) {
    /**
     * Content is a member extension that needs two receivers, the holder for its fields and a
     * ColumnScope, which is why it is reached only through `with`.
     */
    @Composable
    fun ColumnScope.Content() {
        Column {
            // The Box has full width and a fixed 50dp height, and the icon's own align(Center)
            // overrides the TopStart contentAlignment.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // graphicsLayer scales only the drawing by 1.2, so the icon looks 20% larger while
                // its layout size is unchanged; the null contentDescription leaves it unannounced
                // by accessibility services.
                Icon(
                    modifier = Modifier
                        .graphicsLayer(
                            scaleX = 1.2f,
                            scaleY = 1.2f
                        )
                        .align(alignment = Alignment.Center),
                    painter = painter,
                    contentDescription = null,
                    tint = BootstrapColors.generalTextColor.toComposeColor()
                )
            }

            Column(
                modifier = Modifier.padding(16.dp),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
            ) {
                // Gives InfoDialogText the current content color with its alpha replaced by 0.4,
                // leaving RGB unchanged; the buttons below sit outside this provider and set their
                // color explicitly.
                CompositionLocalProvider(
                    LocalContentColor provides LocalContentColor.current.copy(alpha = 0.4f),
                ) {
                    InfoDialogText(text = dialogDesc)
                }

                // Arrangement.End pushes both labels to the right edge, with "Not Now" before
                // "Allow".
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    // Because padding comes after clickable, the 8dp lies inside the touch area
                    // and so enlarges the tap target around the label.
                    Text(
                        text = "Not Now",
                        modifier = Modifier
                            .clickable(
                                interactionSource = MutableInteractionSource(),
                                indication = ripple(color = Color.DarkGray),
                                onClick = onNegativeClick
                            )
                            .padding(8.dp),
                        color = BootstrapColors.ctaBGColor.toComposeColor(),
                    )
                    // The visible gap between labels is 4dp plus each label's 8dp inner padding,
                    // 20dp in total.
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = "Allow",
                        modifier = Modifier
                            .clickable(
                                interactionSource = MutableInteractionSource(),
                                indication = ripple(color = Color.DarkGray),
                                onClick = onPositiveClick
                            )
                            .padding(8.dp),
                        color = BootstrapColors.ctaBGColor.toComposeColor()
                    )
                }
            }
        }
    }
}

/** The info dialog's card: the icon, [dialogDesc] and its two buttons. */
@Composable
internal fun ColumnScope.InfoDialogCardContent(
    painter: Painter,
    dialogDesc: String,
    onNegativeClick: () -> Unit,
    onPositiveClick: () -> Unit,
) {
    // Each call builds a fresh holder and runs Content with it as dispatch receiver, while the
    // caller's ColumnScope stays the extension receiver.
    with(InfoDialogContent(painter, dialogDesc, onNegativeClick, onPositiveClick)) { Content() }
}
