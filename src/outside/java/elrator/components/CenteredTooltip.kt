/*
 * Shows an icon button that opens a persistent plain tooltip when tapped. The tooltip is centred
 * horizontally in the window, just below the button, and the icon changes while it is shown. One
 * remembered tooltip state ties the pieces together. The click handler shows it through a
 * coroutine from the remembered scope, TooltipBox reads it to display the popup, and the Crossfade
 * reads its visibility to choose the icon and tint.
 */
package elrator.components

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider
import kotlinx.coroutines.launch
import presentation.theme.Theme
import app.extras.ThemedColor

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CenteredToolTip(
    message: String,
    icon: ImageVector,
    modifier: Modifier = Modifier,
    iconOverride: ImageVector? = null,
    color: Color = Theme.getSemanticColors().colors.tooltipColor.themed(ThemedColor.Tooltip),
    yOffset: Int = 0,
) {
    // Being persistent, the tooltip is not dismissed automatically after a timeout.
    val tooltipState = rememberTooltipState(isPersistent = true)
    val scope = rememberCoroutineScope()

    TooltipBox(
        // Centers the popup horizontally in the window, below the anchor.
        positionProvider = object : PopupPositionProvider {
            override fun calculatePosition(
                anchorBounds: IntRect,
                windowSize: IntSize,
                layoutDirection: LayoutDirection,
                popupContentSize: IntSize
            ): IntOffset {
                // The window width sets the position, not the anchor. For example, a 1080-px
                // window and a 400-px popup give x = 540 - 200 = 340 wherever the button sits. The
                // layout direction is not used.
                val centerX = windowSize.width / 2
                // yOffset is in pixels and is added to the anchor's bottom edge, so a negative
                // value moves the popup up over the button.
                val topY = anchorBounds.bottom + yOffset
                return IntOffset(
                    x = centerX - popupContentSize.width / 2,
                    y = topY
                )
            }
        },
        tooltip = {
            PlainTooltip(caretSize = DpSize(0.dp, 0.dp)) {
                Text(message, modifier = Modifier.padding(16.dp))
            }
        },
        state = tooltipState,
        modifier = modifier
    ) {
        IconButton(onClick = {
            scope.launch {
                // show() is a suspend function, so it has to run in a coroutine. The remembered
                // scope is tied to this composable's place in the composition.
                tooltipState.show()
            }
        }) {
            Crossfade(targetState = tooltipState, label = "Tooltip animation") { visibilityState ->
                if (visibilityState.isVisible) {
                    // While the tooltip is visible, the override icon (or icon when there is none)
                    // is tinted with the caller's color.
                    Icon(
                        iconOverride ?: icon,
                        contentDescription = null,
                        modifier = Modifier.size(26.dp),
                        tint = color
                    )
                } else {
                    // While the tooltip is hidden, the base icon always uses the theme's tooltip
                    // color, whatever color was passed in.
                    Icon(
                        icon,
                        contentDescription = null,
                        modifier = Modifier.size(26.dp),
                        tint = Theme.getSemanticColors().colors.tooltipColor.themed(ThemedColor.Tooltip)
                    )
                }
            }
        }
    }
}
