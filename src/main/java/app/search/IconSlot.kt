/*
 * Draws a fixed 24 dp icon from the given painter, tinted with leadingIconTint and with no click
 * handling. SearchBox creates one only when its leadingIcon painter is not null.
 */
package app.search

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * Leading icon of the search input.
 */
class IconSlot(private val painter: Painter, private val leadingIconTint: Color) {
    @Composable
    fun Content() {
        Icon(
            painter = painter,
            contentDescription = "content description",
            modifier = Modifier.size(24.dp),
            tint = leadingIconTint
        )
    }
}
