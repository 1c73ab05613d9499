/*
 * Fills a lazy list with one TrayViewItem per fourthSection entry, all sharing one layout and
 * click handler.
 */
package com.talrebex.uimodule.mylibrary

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.talrebex.network.domain.model.Layout
import com.talrebex.uimodule.tray.listener.ContentClickHandler
import com.talrebex.uimodule.tray.ui.screen.TrayViewItem

internal class SeriesItems(
    private val data: TVODDataItems?,
    private val layout: Layout?,
    private val listener: ContentClickHandler
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // Throws NullPointerException when data or fourthSection is null; an empty section simply
        // adds no items, so the row renders blank.
        val items = data?.fourthSection!!
        lazyListScope.items(items) { item ->
            TrayViewItem(
                item,
                layout,
                listener
            )
        }
    }
}
