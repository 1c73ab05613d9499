/*
 * Draws one watch-list entry of a lazy list by passing the content at the given index, the layout
 * and the click handler to TrayViewItem.
 */
package com.talrebex.uimodule.mylibrary

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.model.Layout
import com.talrebex.uimodule.tray.listener.ContentClickHandler
import com.talrebex.uimodule.tray.ui.screen.TrayViewItem

internal class ShowContentListPlaylistItem(
    private val items: List<ContentData>,
    private val layout: Layout,
    private val listener: ContentClickHandler,
) {

    /**
     * i must be in 0 until items.size, or the lookup throws IndexOutOfBoundsException.
     * isFromWatchList is always true here.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, i: Int) {
        items.let {
            TrayViewItem(
                it[i],
                layout,
                listener,
                isFromWatchList = true
            )
        }
    }
}
