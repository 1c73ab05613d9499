/*
 * Fills a lazy list with one TrayViewItem per secondSection entry, all sharing one layout and
 * click handler.
 */
package com.talrebex.uimodule.mylibrary

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.talrebex.network.domain.model.Layout
import com.talrebex.uimodule.tray.listener.ContentClickHandler
import com.talrebex.uimodule.tray.ui.screen.TrayViewItem

internal class ContentListItems(
    private val data: TVODDataItems?,
    private val layout: Layout?,
    private val listener: ContentClickHandler
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // Throws NullPointerException when data or secondSection is null; an empty section simply
        // adds no items.
        val items = data?.secondSection!!
        lazyListScope.items(items) { item ->
            TrayViewItem(item, layout, listener)
        }
    }
}
