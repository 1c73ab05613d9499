/*
 * Shows a tab's title on one centered line across the tab's full width. It uses the view model's
 * tab text style, and a title too long for one line is cut with an ellipsis instead of wrapping.
 */
package com.talrebex.uimodule.personalisation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.talrebex.uimodule.viewmodel.PersonalisationViewModel

class PersonalizationTabLabel(private val viewModel: PersonalisationViewModel, private val title: String) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            text = title,
            style = viewModel.tabTextStyle(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
