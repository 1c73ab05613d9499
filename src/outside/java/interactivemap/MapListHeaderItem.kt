/*
 * Draws the header row of the hole list: a title with a collapse button that drops the bottom
 * sheet back to its partially expanded position. The button hands that work to
 * DelayedActionCoroutine in a new coroutine, because moving the sheet suspends. The scope and
 * sheet state passed to the constructor are the ones used for each click.
 */
package interactivemap

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import localization.TranslationKey.INTERACTIVE_MAPS_LIST_VIEW
import localization.translate
import presentation.theme.Theme
import theme.themed

@OptIn(ExperimentalMaterial3Api::class)
class MapListHeaderItem(
    private val scope: CoroutineScope,
    private val sheetState: BottomSheetScaffoldState,
) {
    /**
     * The parameters shadow the fields of the same name; the launched coroutine passes its own
     * scope on to DelayedActionCoroutine.
     */
    private fun launchSelect(scope: CoroutineScope, sheetState: BottomSheetScaffoldState) {
        scope.launch {
            DelayedActionCoroutine(sheetState).invoke(this)
        }
    }

    @Composable
    fun LazyItemScope.renderItem() {
        // SpaceBetween with three children places the first at the start, the last at the end and
        // the title between them.
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // An empty 1dp box occupies the start slot, so the title sits between it and the arrow
            // button rather than against the start edge.
            Box(Modifier.size(1.dp)) {}
            // The title is translated and then uppercased, so it always shows in capitals whatever
            // the translation's casing.
            Text(
                text = INTERACTIVE_MAPS_LIST_VIEW.translate().uppercase(),
                color = Theme.colors.primary.themed(),
                style = Theme.typography.caption,
            )
            // Each tap launches a new coroutine; nothing stops several taps from launching several
            // at once.
            IconButton(
                onClick = { launchSelect(scope, sheetState) },
                modifier = Modifier.size(25.dp),
            ) {
                // A null content description means accessibility services do not announce this
                // icon.
                Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null)
            }
        }
    }
}
