/*
 * Draws a row of pill-shaped page indicators for a horizontally scrolling grid, list or pager.
 * Each public overload turns its scroll state into one selected index and passes it to the private
 * overload. The private overload lays out a fixed-width LazyRow that the user cannot scroll, and
 * scrolls it itself to keep the selection in view. indicatorItems emits one box per item. Nothing
 * is drawn when the item count exceeds maxVisibleIndicators or is one or less.
 */
package app.search

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.ceil
import kotlin.math.min
import kotlin.math.roundToInt
import logging.LogCategory
import logging.Logger
import theme.AppTheme
import theme.toComposeColor

//region Carousel indicator for a grid (Composable)
@Composable
fun CarouselIndicator(
    modifier: Modifier = Modifier,
    lazyGridState: LazyGridState,
    listSize: Int,
    columnWidthByIndex: (Int) -> Dp,
    itemSpacing: Int,
    maxVisibleIndicators: Int = 12,
    indicatorSpacing: Dp = 16.dp,
    cornerRadius: Dp = 6.dp,
    selectedWidth: Dp = 32.dp,
    unselectedWidth: Dp = 6.dp,
    selectedColor: Color = AppTheme.colors.palette.highlightPrimary.toComposeColor(),
    unselectedColor: Color = AppTheme.colors.palette.correspondingHighlightPrimary.toComposeColor(),
    contentPadding: Int
) {
    // Returns before any state is remembered, so when there are more items than indicators
    // allowed, the grid gets no indicator at all.
    if (listSize > maxVisibleIndicators) return

    val density = LocalDensity.current

    // Full scrollable width of the grid content, in pixels
    val totalWidth by remember(listSize, columnWidthByIndex, density, itemSpacing, contentPadding) {
        // The remember is keyed on listSize, columnWidthByIndex, density and the paddings, so a
        // change to any of them recomputes the width.
        derivedStateOf {
            var width = 0
            for (index in 0 until listSize) {
                // Each column's width is truncated to whole pixels separately, the same way
                // scrolledWidth is summed below, so the two measures stay consistent.
                width += with(density) { columnWidthByIndex(index).toPx() }.toInt()
            }
            // itemSpacing and contentPadding are already pixel Ints. Example: three 100px columns,
            // spacing 8 and padding 32 give 300 + 16 + 32 = 348.
            width + (listSize - 1) * itemSpacing + contentPadding
        }
    }

    // Maps the scroll progress of the grid onto an indicator index
    val selectedIndex by remember(lazyGridState, listSize, columnWidthByIndex, density, itemSpacing, contentPadding) {
        // Reads layoutInfo inside derivedStateOf, so scrolling re-runs this but recomposes only
        // when the rounded index changes.
        derivedStateOf {
            val layoutInfo = lazyGridState.layoutInfo
            val viewportWidth = layoutInfo.viewportSize.width
            val firstVisibleItem = layoutInfo.visibleItemsInfo.firstOrNull()
            val firstVisibleIndex = firstVisibleItem?.index ?: 0
            var scrolledWidth = 0
            for (index in 0 until firstVisibleIndex) {
                scrolledWidth += with(density) { columnWidthByIndex(index).toPx() }.toInt()
            }
            // offset.x is zero or negative when the first visible column is partly off screen, so
            // subtracting it adds the hidden part. Example: first index 2, 100px columns, spacing
            // 8, offset -40 gives 200 + 16 + 40 = 256.
            scrolledWidth = scrolledWidth + firstVisibleIndex * itemSpacing - (firstVisibleItem?.offset?.x ?: 0)
            // Maps the scrolled distance over the maximum scroll onto 0..listSize-1. When content
            // and viewport are equal width and nothing is scrolled, this is 0/0, giving NaN, which
            // roundToInt rejects and the catch turns into 0.
            val progress = scrolledWidth.toFloat() / (totalWidth - viewportWidth) * (listSize - 1)
            try {
                progress.roundToInt()
            } catch (e: Exception) {
                Logger.d(LogCategory.General, "tryOr", "Exception caught: ${e.message}")
                0
            }
        }
    }

    CarouselIndicator(
        modifier,
        listSize,
        selectedIndex,
        maxVisibleIndicators,
        indicatorSpacing,
        cornerRadius,
        selectedWidth,
        unselectedWidth,
        selectedColor,
        unselectedColor
    )
}
//endregion Carousel indicator for a grid (Composable)

//region Carousel indicator for a list (Composable)
@Composable
fun CarouselIndicator(
    modifier: Modifier = Modifier,
    lazyListState: LazyListState,
    listSize: Int,
    itemWidth: Int,
    itemSpacing: Int,
    contentPadding: Int,
    maxVisibleIndicators: Int = 12,
    indicatorSpacing: Dp = 16.dp,
    cornerRadius: Dp = 6.dp,
    selectedWidth: Dp = 32.dp,
    unselectedWidth: Dp = 6.dp,
    selectedColor: Color = AppTheme.colors.palette.highlightPrimary.toComposeColor(),
    unselectedColor: Color = AppTheme.colors.palette.correspondingHighlightPrimary.toComposeColor()
) {
    if (listSize > maxVisibleIndicators) return

    // Full scrollable width of the list content, in pixels
    val totalWidth by remember(itemWidth, listSize, itemSpacing, contentPadding) {
        derivedStateOf {
            // Assumes every item has the same itemWidth. Example: 5 items of 100px, spacing 10,
            // padding 40 give 500 + 40 + 40 = 580.
            itemWidth * listSize + (listSize - 1) * itemSpacing + contentPadding
        }
    }

    // Maps the scroll progress of the list onto an indicator index
    val selectedIndex by remember(lazyListState, listSize, itemWidth, itemSpacing, contentPadding) {
        derivedStateOf {
            val layoutInfo = lazyListState.layoutInfo
            val viewportWidth = layoutInfo.viewportSize.width
            val firstVisibleItem = layoutInfo.visibleItemsInfo.firstOrNull()
            val scrolledWidth =
                (firstVisibleItem?.index ?: 0) * (itemWidth + itemSpacing) - (firstVisibleItem?.offset ?: 0)
            // Example: listSize 5, totalWidth 600, viewport 300 and 150px scrolled give 150 / 300
            // * 4 = 2.
            val progress = scrolledWidth.toFloat() / (totalWidth - viewportWidth) * (listSize - 1)
            try {
                progress.roundToInt()
            } catch (e: Exception) {
                Logger.d(LogCategory.General, "tryOr", "Exception caught: ${e.message}")
                0
            }
        }
    }

    CarouselIndicator(
        modifier,
        listSize,
        selectedIndex,
        maxVisibleIndicators,
        indicatorSpacing,
        cornerRadius,
        selectedWidth,
        unselectedWidth,
        selectedColor,
        unselectedColor
    )
}
//endregion Carousel indicator for a list (Composable)

//region Carousel indicator for a pager (Composable)
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CarouselIndicator(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    maxVisibleIndicators: Int = 12,
    indicatorSpacing: Dp = 16.dp,
    cornerRadius: Dp = 6.dp,
    selectedWidth: Dp = 32.dp,
    unselectedWidth: Dp = 6.dp,
    selectedColor: Color = AppTheme.colors.palette.highlightPrimary.toComposeColor(),
    unselectedColor: Color = AppTheme.colors.palette.correspondingHighlightPrimary.toComposeColor()
) {
    if (pagerState.pageCount > maxVisibleIndicators) return

    // The pager reports its own current page, so no width arithmetic is needed here.
    val currentPage by remember {
        derivedStateOf { pagerState.currentPage }
    }

    CarouselIndicator(
        modifier,
        pagerState.pageCount,
        currentPage,
        maxVisibleIndicators,
        indicatorSpacing,
        cornerRadius,
        selectedWidth,
        unselectedWidth,
        selectedColor,
        unselectedColor
    )
}
//endregion Carousel indicator for a pager (Composable)

@Composable
private fun CarouselIndicator(
    modifier: Modifier = Modifier,
    listSize: Int,
    selectedIndex: Int,
    maxVisibleIndicators: Int,
    indicatorSpacing: Dp,
    cornerRadius: Dp,
    selectedWidth: Dp,
    unselectedWidth: Dp,
    selectedColor: Color = AppTheme.colors.palette.highlightPrimary.toComposeColor(),
    unselectedColor: Color = AppTheme.colors.palette.correspondingHighlightPrimary.toComposeColor()
) {
    // When called through the public overloads, listSize is already at most maxVisibleIndicators,
    // so this equals listSize.
    val visibleIndicatorsCount by remember(maxVisibleIndicators, listSize) {
        derivedStateOf { min(maxVisibleIndicators, listSize) }
    }

    // A single item or an empty list has nothing to indicate.
    if (listSize <= 1) return

    val listState = rememberLazyListState()

    // Sized to fit one selected pill, the rest unselected and the gaps between them, plus 2.dp.
    // Example with the defaults and 5 items: 4*6 + 32 + 4*16 + 2 = 122.dp.
    val finalWidth =
        (visibleIndicatorsCount - 1) * unselectedWidth + selectedWidth +
            (visibleIndicatorsCount - 1) * indicatorSpacing + 2.dp

    // Keeps the selected indicator roughly centered in the visible window
    LaunchedEffect(selectedIndex) {
        // Uses maxVisibleIndicators, not the visible count. Example: 12 gives 6, so selecting
        // index 8 scrolls to item 2, and coerceAtLeast stops early selections from asking for a
        // negative index.
        val halfVisible = ceil(maxVisibleIndicators / 2f).toInt()
        listState.animateScrollToItem((selectedIndex - halfVisible).coerceAtLeast(0))
    }

    // User scrolling is off, so only the LaunchedEffect above moves this row.
    LazyRow(
        modifier = modifier
            .width(finalWidth)
            .height(6.dp),
        state = listState,
        horizontalArrangement = Arrangement.spacedBy(indicatorSpacing),
        userScrollEnabled = false,
    ) {
        indicatorItems(
            listSize = listSize,
            selectedIndex = selectedIndex,
            cornerRadius = cornerRadius,
            selectedWidth = selectedWidth,
            unselectedWidth = unselectedWidth,
            selectedColor = selectedColor,
            unselectedColor = unselectedColor
        )
    }
}

//region DSL for Carousel indicator
private fun LazyListScope.indicatorItems(
    listSize: Int,
    selectedIndex: Int,
    cornerRadius: Dp,
    selectedWidth: Dp,
    unselectedWidth: Dp,
    selectedColor: Color,
    unselectedColor: Color
) {
    // Emits one box per index. Only the box matching selectedIndex gets the wider width and the
    // selected colour.
    items(listSize) { index ->
        val isSelected = index == selectedIndex
        val indicatorWidth = if (isSelected) selectedWidth else unselectedWidth
        // The same shape is used for both the clip and the background, so the fill and the bounds
        // have matching rounded ends.
        val shape = RoundedCornerShape(cornerRadius)
        // size sets both sides to indicatorWidth, but the row's 6.dp height caps the box height.
        // The selected box ends up 32 by 6 and an unselected one 6 by 6.
        Box(
            modifier = Modifier
                .clip(shape)
                .size(indicatorWidth)
                .background(if (isSelected) selectedColor else unselectedColor, shape)
        )
    }
}
//endregion DSL for Carousel indicator
