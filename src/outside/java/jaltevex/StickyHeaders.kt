/*
 * Turns a list's scroll position into one offset for sticky headers and reports each new value
 * through onOffsetChanged, starting with 0. A snapshot flow watches the offset of the first
 * non-sticky item, and each change runs StickyHeadersCollector. The collector recomputes the value
 * from the current items and from a size-by-index map. That map lives for the whole call and keeps
 * entries for items no longer listed.
 */
package jaltevex

import androidx.compose.runtime.snapshotFlow
import app.items.ItemsHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.onStart

suspend fun CoroutineScope.collectWithSticky(
    itemsHolder: ItemsHolder,
    maxOffset: Int = Int.MAX_VALUE,
    baseOffset: Int,
    stickyOffset: Int,
    onOffsetChanged: (Int) -> Unit
) {
    val mutableMap = mutableMapOf<Int, Int>()
    val firstOffsetFlow = snapshotFlow { firstNonStickyOffset(itemsHolder) }
    flow {
        firstOffsetFlow
            .collect(StickyHeadersCollector(this, mutableMap, itemsHolder, maxOffset, stickyOffset, baseOffset))
    }
        .distinctUntilChanged()
        .onEmpty { emit(0) }
        .onStart { emit(0) }
        .collect { onOffsetChanged(it) }
}

private fun firstNonStickyOffset(itemsHolder: ItemsHolder) = itemsHolder.container.items
    .firstOrNull { it.contentType != "sticky" }
    ?.offset

private class StickyHeadersCollector(
    private val downstream: FlowCollector<Int>,
    private val map: MutableMap<Int, Int>,
    private val itemsHolder: ItemsHolder,
    private val maxOffset: Int,
    private val stickyOffset: Int,
    private val baseOffset: Int,
) : FlowCollector<Int?> {

    // Emits how far the items before the first non-sticky item have scrolled, clamped to 0..maxOffset.
    override suspend fun emit(value: Int?) {
        itemsHolder.container.items
            .run {
                // Sticky items are recorded as stickyOffset and others as size plus baseOffset,
                // overwriting any earlier entry for the same index.
                map.putAll(
                    map {
                        if (it.contentType == "sticky") {
                            it.index to stickyOffset
                        } else {
                            it.index to it.size + baseOffset
                        }
                    }
                )

                val firstNonSticky = firstOrNull { it.contentType != "sticky" }
                val index = firstNonSticky?.index ?: 0

                val stickyBefore = filter { it.contentType == "sticky" }
                    .filter { it.index < index }
                    .sumOf { it.size }

                val offset =  (firstNonSticky?.offset ?: 0) - stickyBefore

                // Example: with baseOffset 20, earlier entries 0→120 and 1→120, and the first
                // non-sticky item at index 2 with offset -30 and no sticky item before it, this
                // gives 240 - (-30) = 270 before clamping.
                val map2 = map
                    .filter { it.key < index }
                    .values
                    .sum() - offset

                map2.coerceAtLeast(0)
                    .coerceAtMost(maxOffset)
            }
            .let { downstream.emit(it) }
    }
}
