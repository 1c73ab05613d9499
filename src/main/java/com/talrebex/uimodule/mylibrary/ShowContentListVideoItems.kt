package com.talrebex.uimodule.mylibrary

import androidx.compose.foundation.lazy.LazyListScope

import com.talrebex.network.domain.model.Layout
import com.talrebex.uimodule.tray.listener.ContentClickHandler

internal class ShowContentListVideoItems(
    private val data: TVODDataItems?,
    private val layout: Layout?,
    private val listener: ContentClickHandler,
) {

    operator fun invoke(scope: LazyListScope) {
        val items = data?.firstSection
        // Throws NullPointerException if data or its firstSection is null. A null key means each
        // item is keyed by its position.
        scope.items(
            count = items!!.size,
            key = null,
            contentType = { null },
            itemContent = { ShowContentListVideoItem(items, layout, listener)(this, it) }
        )
    }
}
