/*
 * Renders the placeholder hint as a Text that fills the available width, in the given color and
 * style. SearchBox hands it to the decoration box, which shows it while the field is empty.
 */
package app.search

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.material3.Text

class PlaceholderSlot(
    private val text: String,
    private val placeholderColor: Color,
    private val placeholderStyle: TextStyle
) {
    @Composable
    fun Content() {
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            color = placeholderColor,
            style = placeholderStyle,
        )
    }
}
