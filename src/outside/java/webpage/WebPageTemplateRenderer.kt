/*
 * Shows the page's web content inside the entity's theme, in a web view that writes its scroll
 * position into the page scroll offset from DesignHelper. A launched effect also turns the lazy
 * list's layout into a pixel offset, using a map from each item index seen so far to that item's
 * size.
 */
package webpage

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import app.theme.DesignHelper
import app.webview.ScrollTrackingWebView
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.onStart
import page.items.PageItemContent
import presentation.theme.Theme
import presentation.theme.ThemedContent

class WebPageTemplateRenderer(val entity: WebPageEntity) : PageItemContent {

    @Composable
    override fun render(modifier: Modifier) {

        val listState = rememberLazyListState()
        val itemPositions = mutableMapOf<Int, Int>()
        LaunchedEffect(listState) {
            // Scroll offset derived from the sizes of the items above the first visible one
            snapshotFlow { listState.layoutInfo }
                .map {
                    val visibleItems = it.visibleItemsInfo

                    itemPositions.putAll(visibleItems.map { it.index to it.size })

                    val first = visibleItems.firstOrNull()

                    val index = first?.index ?: 0
                    // Example: items 0 and 1 are recorded at 100 and 200 px, and item 2 is first
                    // visible at offset -40. The sum is 300 and the result is 340.
                    val visibleHeight = itemPositions.filterKeys {
                        it < index
                    }.values.sum()

                    visibleHeight.minus(first?.offset ?: 0)
                }
                .onStart { emit(0) }
                .onEmpty { emit(0) }
                .collect {
                }
        }
        ThemedContent(entity.theme()) {
            val scrollY = DesignHelper.getPageScrollOffset()
            val menuItem = DesignHelper.getMenuItem()
            // A menu item's link takes precedence over the entity's own URL; with neither, an
            // empty string is passed.
            val url = menuItem?.link() ?: entity.url() ?: ""
            // Each scroll callback stores the new position in scrollY, so code that reads the page
            // scroll offset sees this web view's scrolling.
            ScrollTrackingWebView(
                modifier = modifier.padding(bottom = Theme.size.bottomPadding()),
                url = url,
                contentScale = Theme.size.contentScale(),
                trackScrollPosition = true,
                onScroll = { scrollY.value = it })
        }
    }
}
