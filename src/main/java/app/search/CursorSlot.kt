/*
 * Draws the outlined container behind the search field: a 1 dp border in cursorColor, in the given
 * shape. The interaction source is the one SearchBox gives its text field, and it is handed on to
 * the container.
 */
package app.search

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class CursorSlot(
    private val interactionSource: MutableInteractionSource,
    private val cursorColor: Color,
    private val shape: Shape
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Content() {
        // Focused and unfocused borders share one color and, below, one 1 dp thickness, so gaining
        // focus does not change how the border looks.
        val colors = OutlinedTextFieldDefaults.colors(
            selectionColors = null,
            focusedBorderColor = cursorColor,
            unfocusedBorderColor = cursorColor,
            disabledBorderColor = cursorColor.copy(alpha = 0.5f),
        )
        OutlinedTextFieldDefaults.Container(
            enabled = true,
            isError = false,
            interactionSource = interactionSource,
            colors = colors,
            shape = shape,
            focusedBorderThickness = 1.dp,
            unfocusedBorderThickness = 1.dp,
        )
    }
}
