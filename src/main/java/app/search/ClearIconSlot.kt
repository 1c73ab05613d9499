/*
 * Draws a 24 dp tinted icon that, when clicked, passes the text value it was built with to
 * onTextChange. SearchBox builds one for its trailing icon, capturing the value from that
 * composition.
 */
package app.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

class ClearIconSlot(
    private val onTextChange: (String) -> Unit,
    private val value: String,
    private val painter: Painter,
    private val leadingIconTint: Color
) {
    @Composable
    fun Content() {
        // Remembered so the same source survives recompositions; because indication is null,
        // clicks draw no ripple.
        val indicationSource = remember { MutableInteractionSource() }
        // The click lambda is remembered on onTextChange and value, so a new lambda is made only
        // when one of them changes, for example after each typed character.
        val clickModifier = Modifier
            .size(24.dp)
            .clickable(
                interactionSource = indicationSource,
                indication = null,
                onClick = remember(onTextChange, value) {
                    { onTextChange(value) }
                }
            )
        Icon(
            painter = painter,
            contentDescription = "content description",
            modifier = clickModifier,
            tint = leadingIconTint
        )
    }
}
