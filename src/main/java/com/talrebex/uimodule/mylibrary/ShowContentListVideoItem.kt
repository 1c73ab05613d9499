/*
 * Draws one video entry of a lazy list by passing items[i], the layout and the click handler to
 * TrayViewItem, flagged as a watch-list item.
 */
package com.talrebex.uimodule.mylibrary

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.model.Layout
import com.talrebex.uimodule.tray.listener.ContentClickHandler
import com.talrebex.uimodule.tray.ui.screen.TrayViewItem

internal class ShowContentListVideoItem(
    private val items: List<ContentData>,
    private val layout: Layout?,
    private val listener: ContentClickHandler,
) {

    /**
     * Unlike the playlist item, this layout may be null, and it is passed on unchanged.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, i: Int) {
        TrayViewItem(
            items[i],
            layout,
            listener,
            isFromWatchList = true
        )
    }
}
