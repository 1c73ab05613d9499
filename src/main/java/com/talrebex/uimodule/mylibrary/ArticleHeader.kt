/*
 * Draws the article section heading as one uppercased Text inside a lazy list item, styled by the
 * view model.
 */
package com.talrebex.uimodule.mylibrary

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.toComposeColor

@Composable
internal fun LazyItemScope.ArticleHeader(viewModel: MyLibraryViewModel) {
    // The 16dp start and 22dp top inset matches SeriesHeader; color comes from the shared general
    // text color.
    Text(
        modifier = Modifier.padding(start = 16.dp, top = 22.dp),
        text = viewModel.articleText.uppercase(),
        color = BootstrapColors.generalTextColor.toComposeColor(),
        style = viewModel.getTitleTextStyle()
    )
}
