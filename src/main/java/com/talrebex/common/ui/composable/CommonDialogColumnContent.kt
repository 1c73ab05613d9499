package com.talrebex.common.ui.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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

/**
 * Common Info Dialog box to display the dialog with title,
 * message and image.
 *
 * @param title - if title not provided then dialogTitle will be removed.
 * @param message - Text shown under the title.
 * @param painter - Image to show on Dialog.
 * @param color - Color used for the image background and the button texts.
 * @param onPositiveClick - callback triggered when user click on allow button.
 * @param onNegativeClick - callback triggered when user click on notNow button.
 * */

@Composable
private fun CommonDialog(
    title: String? = null,
    message: String,
    color: Color,
    painter: Painter,
    onNegativeClick: () -> Unit,
    onPositiveClick: () -> Unit,
) {
    // The outer column has no padding, so the 160dp colored band spans the full width and only the
    // text and button area below it gets the 16dp inset. The icon's 1.2x graphicsLayer scale
    // enlarges it only when drawn, not in layout, so it can draw past the size it was measured at.
    Column(
        content = {

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(160.dp)
                    .background(color = color),
                content = {
                    // Show image
                    Icon(
                        painter = painter,
                        contentDescription = null,
                        modifier = Modifier
                            .graphicsLayer(
                                scaleX = 1.2f,
                                scaleY = 1.2f
                            )
                            .align(Alignment.Center),
                        tint = Color.White
                    )
                }
            )

            // Modifier for dialog
            val dialogModifier = Modifier.padding(all = 16.dp)

            Column(
                modifier = dialogModifier,
                content = {

                    // Dialog Title and message, drawn with a faded content color
                    CompositionLocalProvider(
                        LocalContentColor provides LocalContentColor.current.copy(alpha = 0.4f)
                    ) {
                        // A null title emits no Text at all, so the message moves up directly under
                        // the band. An empty string is not null and still emits a Text. The
                        // provider only affects content inside its block. The button texts below
                        // pass their own color, so the faded alpha never reaches them.
                        if (title != null) {
                            // The title takes no explicit color, so it reads LocalContentColor
                            // from the provider above: the surrounding content color at alpha 0.4.
                            // For example, an opaque white content color becomes white at 40%
                            // opacity.
                            Text(text = title)
                        }
                        Text(text = message)
                    }

                    // Arrangement for buttons
                    val buttonArrangement = Arrangement.SpaceAround

                    // Row with the dialog buttons
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = buttonArrangement,
                        content = {

                            Text(
                                text = "Not Now",
                                modifier = Modifier
                                    .clickable(
                                        onClick = onNegativeClick,
                                        indication = ripple(
                                            color = Color.DarkGray
                                        ),
                                        interactionSource = MutableInteractionSource(),
                                        enabled = true
                                    )
                                    .padding(8.dp),
                                color = color
                            )

                            Spacer(modifier = Modifier.size(4.dp))

                            Text(
                                text = "Allow",
                                modifier = Modifier
                                    .clickable(
                                        onClick = onPositiveClick,
                                        indication = ripple(
                                            color = Color.DarkGray
                                        ),
                                        interactionSource = MutableInteractionSource(),
                                        enabled = true
                                    )
                                    .padding(8.dp),
                                color = color
                            )
                        }
                    )
                }
            )
        }
    )
}

/** The common dialog's card: [title] and [message] with the icon in [color] and its two buttons. */
@Composable
internal fun CommonDialogCardContent(
    color: Color,
    painter: Painter,
    title: String?,
    message: String,
    onNegativeClick: () -> Unit,
    onPositiveClick: () -> Unit,
) {
    CommonDialog(title, message, color, painter, onNegativeClick, onPositiveClick)
}
