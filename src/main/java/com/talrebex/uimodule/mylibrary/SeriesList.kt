package com.talrebex.uimodule.mylibrary

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.talrebex.network.domain.model.Layout
import com.talrebex.uimodule.tray.listener.ContentClickHandler

@Composable
internal fun LazyItemScope.SeriesList(
    data: TVODDataItems?,
    layout: Layout?,
    listener: ContentClickHandler
) {
    // Horizontal lazy row inside a parent lazy item, padded 16dp on top and 4dp on the other sides.
    LazyRow(
        contentPadding = PaddingValues(start = 4.dp, top = 16.dp, end = 4.dp, bottom = 4.dp),
        content = SeriesItems(data, layout, listener)
    )
}
