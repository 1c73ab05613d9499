package com.talrebex.uimodule.mylibrary

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.talrebex.network.domain.model.Layout
import com.talrebex.uimodule.tray.listener.ContentClickHandler

internal class ShowContentListVideoSection(
    private val data: TVODDataItems?,
    private val layout: Layout?,
    private val listener: ContentClickHandler,
) {

    @Composable
    operator fun invoke() {
        // Shows the video items in a horizontal row with 4dp padding at the sides and bottom and
        // 16dp at the top. The list content requires non-null firstSection.
        LazyRow(
            contentPadding = PaddingValues(
                start = 4.dp,
                end = 4.dp,
                top = 16.dp,
                bottom = 4.dp,
            ),
            reverseLayout = false,
            content = { ShowContentListVideoItems(data, layout, listener)(this) }
        )
    }
}
