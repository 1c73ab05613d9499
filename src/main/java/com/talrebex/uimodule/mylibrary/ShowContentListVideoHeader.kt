/*
 * Shows the video section heading in a lazy list: the view model's videoText in upper case, with
 * the same padding, colour and title style as the playlist heading.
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

internal class ShowContentListVideoHeader(
    private val viewModel: MyLibraryViewModel,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) = Text(
        text = viewModel.videoText.uppercase(),
        modifier = Modifier.padding(start = 16.dp, top = 22.dp),
        color = BootstrapColors.generalTextColor.toColor(),
        style = viewModel.getTitleTextStyle(),
    )
}
