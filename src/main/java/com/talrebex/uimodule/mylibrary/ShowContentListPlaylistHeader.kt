/*
 * Shows the playlist section heading in a lazy list: the view model's playlistText in upper case,
 * 16dp from the start and 22dp from the top.
 */
package com.talrebex.uimodule.mylibrary

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.toColor

internal class ShowContentListPlaylistHeader(
    private val viewModel: MyLibraryViewModel,
) {

    /**
     * The colour comes from BootstrapColors, while the text style comes from the view model's
     * getTitleTextStyle.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) = Text(
        modifier = Modifier
            .padding(start = 16.dp, top = 22.dp),
        text = viewModel.playlistText.uppercase(),
        color = BootstrapColors.generalTextColor.toColor(),
        style = viewModel.getTitleTextStyle()
    )
}
