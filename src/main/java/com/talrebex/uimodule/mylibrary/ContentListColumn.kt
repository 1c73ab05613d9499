package com.talrebex.uimodule.mylibrary

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.talrebex.network.domain.model.Layout
import com.talrebex.uimodule.tray.listener.ContentClickHandler
import com.talrebex.uimodule.tray.ui.screen.TrayViewItem

/**
 * data and its fifthSection must be non-null when this renders, or the !! throws
 * NullPointerException. An empty list renders only the padding.
 */
class ContentListColumn(
    private val data: TVODDataItems?,
    private val layout: Layout?,
    private val listener: ContentClickHandler
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Every entry renders as a TrayViewItem sharing one layout and click listener.
        LazyRow(
            contentPadding = PaddingValues(
                start = 4.dp,
                end = 4.dp,
                top = 16.dp,
                bottom = 4.dp
            ),
            content = {
                items(
                    items = data?.fifthSection!!,
                    itemContent = {
                        TrayViewItem(it, layout, listener)
                    }
                )
            }
        )
    }
}
