/*
 * Renders a tab title in upper case on a single line, ends overflowing text with an ellipsis, and
 * takes its text style from the view model.
 */
package com.talrebex.uimodule.mylibrary

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

internal class AddHorizontalTabsLabel(
    private val title: String,
    private val viewModel: MyLibraryViewModel,
) {

    @Composable
    operator fun invoke() {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = title.uppercase(),
            style = viewModel.getTabTextStyle(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
