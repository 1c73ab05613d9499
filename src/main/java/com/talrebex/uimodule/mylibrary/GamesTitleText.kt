/*
 * Renders the games heading as one uppercase Text in a lazy list item, taking its wording and text
 * style from MyLibraryViewModel and its color from BootstrapColors.generalTextColor through
 * parseColor.
 */
package com.talrebex.uimodule.mylibrary

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.parseColor

class GamesTitleText(
    private val viewModel: MyLibraryViewModel
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Uppercasing happens here on each composition, so gamesText itself keeps the casing it
        // was stored with.
        Text(
            text = viewModel.gamesText.uppercase(),
            modifier = Modifier.padding(start = 16.dp, top = 22.dp),
            color = parseColor(BootstrapColors.generalTextColor),
            style = viewModel.getTitleTextStyle()
        )
    }
}
