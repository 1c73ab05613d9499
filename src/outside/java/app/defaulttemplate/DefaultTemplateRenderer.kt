/*
 * Renders a course page as a lazy list drawn over an optional full-size logo image, all under the
 * course's theme. Render works out the top and bottom bar heights, the placeholder tag and whether
 * the first item turns off built-in spacing. It then provides the scroll state, tag and spacing to
 * children as composition locals and calls ColumnContent. ColumnContent lays out the list and
 * starts a coroutine that copies the list's scroll offset into DesignHelper's shared scroll
 * offset. populateItems fills the list from entity.items in order.
 */
package app.defaulttemplate

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.evtenex.EvteNexActivity
import app.theme.DesignHelper
import app.theme.ThemeLocals
import app.util2.ConfigurationUtils
import images.ImageSize
import page.items.BarStyle
import page.items.PageItemContent
import presentation.theme.Theme
import presentation.theme.ThemedContent
import presentation.theme.toColor
import jaltevex.StickyItem
import jaltevex.trackScrollOffset
import ui.gadimage.GadImage
import util.Logger

class DefaultTemplateRenderer(val entity: Course): PageItemContent {

    @Composable
    override fun Render(modifier: Modifier) {
        ThemedContent(entity.theme) {

            // Only a page that is not nested writes the shared top bar state, so a nested page
            // leaves its host's bar unchanged.
            if (!DesignHelper.isPageNested()) {
                Logger.log("TopBarState", "TopBarState: changed by DefaultTemplateRenderer")
                DesignHelper.getTopBarState().value = entity.getTopBarState()
            }

            // A nested page, or a fading or transparent bar, reserves no space at the top; any
            // other style reserves Theme.size.topBar.
            val barHeight = when {
                DesignHelper.isPageNested() -> 0.dp
                entity.barStyle == BarStyle.FADING -> 0.dp
                entity.barStyle == BarStyle.TRANSPARENT -> 0.dp
                else -> Theme.size.topBar
            }

            val bottomBarHeight =
                if (DesignHelper.isBottomBarVisible()) Theme.size.bottomBarHeight
                else Theme.size.bottomBarHidden

            val scrollState = rememberLazyListState()

            val tag = entity.theme.getValue("placeholder_image_tag") ?:
                      DesignHelper.getPlaceholderTag()

            // When the first item is an EvteNexActivity, the list drops its arranged gaps and edge
            // spacing, and populateItems inserts explicit spacers instead.
            val forceNoSpaces = entity.items.firstOrNull() is EvteNexActivity

            // Allow children access to these properties
            CompositionLocalProvider(
                ThemeLocals.getPageScrollState() provides scrollState,
                ThemeLocals.getPlaceholderTag() provides tag,
                ThemeLocals.getItemsSpacing() provides Theme.spacing.medium,
            ) {
                ColumnContent(modifier, barHeight, bottomBarHeight, forceNoSpaces, scrollState)
            }
        }
    }

    // MARK: - Private

    @Composable
    private fun ColumnContent(modifier: Modifier,
                              barHeight: Dp,
                              bottomBarHeight: Dp,
                              forceNoSpaces: Boolean,
                              scrollState: LazyListState) {

        // This is read again with an empty fallback only for the log line; children see the tag
        // that Render provides.
        val tag = entity.theme.getValue("placeholder_image_tag") ?: ""
        Logger.log("DefaultTemplateRenderer", "-------- Render: $tag")

        val spacing = DesignHelper.getItemsSpacing()

        // Both are zero under forceNoSpaces; bottom also sets the gap between list entries, and
        // both reach trackScrollOffset in pixels.
        val top =    if (forceNoSpaces) 0.0.dp else spacing
        val bottom = if (forceNoSpaces) 0.0.dp else spacing

        Logger.log("DefaultTemplateRenderer", "current orientation is: ${ConfigurationUtils.getOrientationName(LocalConfiguration.current)}")

        val isPortrait = !ConfigurationUtils.isLandscape(LocalConfiguration.current)

        // Only a solid bar in portrait pushes the list down
        val solidPortrait = entity.barStyle == BarStyle.SOLID &&
                !ConfigurationUtils.isLandscape(LocalConfiguration.current)
        // A solid bar in portrait shrinks the list from outside through padding, so content never
        // scrolls beneath it; a solid bar in landscape gets no top offset at all.
        val listTop = if (solidPortrait) barHeight else 0.dp

        // With a logo there is no background, so the image drawn behind the list stays visible.
        val backgroundModifier = if (entity.logoUrl != null) Modifier
            else Modifier.background(Theme.colors.background.toColor())

        Box(modifier) {

            entity.logoUrl?.let {
                GadImage(it, Modifier.matchParentSize(), maxWidth = ImageSize.W1280, contentScale = ContentScale.Crop)
            }

            // Non-solid styles put barHeight in the content padding instead, so the first item
            // starts below the bar but can scroll up under it; user scrolling works only in
            // portrait.
            LazyColumn(
                modifier = backgroundModifier.padding(top = listTop),
                state = scrollState,
                contentPadding = PaddingValues(
                    top = if (entity.barStyle != BarStyle.SOLID) barHeight else 0.dp,
                    bottom = bottomBarHeight
                ),
                verticalArrangement = Arrangement.spacedBy(bottom),
                userScrollEnabled = isPortrait
            ) {
                populateItems(forceNoSpaces, spacing)
            }
        }

        // Sticky items need an unbounded offset
        val maxOffset = if (entity.items.filterIsInstance<StickyItem>().isNotEmpty()) Int.MAX_VALUE else 300
        val scrollOffset = DesignHelper.getScrollOffset()
        // Example: 16 dp at density 2.5 gives 40 px, and toInt drops any fraction.
        val bottomPx = with(LocalDensity.current) { bottom.toPx() }.toInt()
        val topPx = with(LocalDensity.current) { top.toPx() }.toInt()

        // The effect is keyed on scrollState only, so maxOffset, bottomPx and topPx keep the
        // values they had when it started, and later changes to them do not restart tracking.
        LaunchedEffect(scrollState) {
            trackScrollOffset(scrollState, maxOffset, bottomPx, topPx) { scrollOffset.value = it }
        }
    }

    private fun LazyListScope.populateItems(forceNoSpaces: Boolean, spacing: Dp) {

        entity.items.forEachIndexed { idx, item ->
            Logger.log("DefaultTemplateRenderer", "render item: $idx")
            // Each item's renderer receives the list scope and a wrapper that applies the item's
            // own theme around its content.
            item.renderer.prepareItem(this) { content ->
                ThemedContent(itemTheme = item.theme) {
                    content()
                }
            }

            // Example with a spacing of 16 dp and three items: forceNoSpaces gives six entries,
            // with a 16 dp spacer after each item (the last included) and no arranged gap;
            // otherwise there are three entries spaced 16 dp apart.
            if (forceNoSpaces) {
                item(key = null) {
                    Spacer(Modifier.height(spacing))
                }
            }
        }
    }
}
