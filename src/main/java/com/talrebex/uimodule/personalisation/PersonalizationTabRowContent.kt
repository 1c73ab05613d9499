/*
 * Emits one Tab per title in tabs, in list order, each with a fixed height of 32 dp. A tab is
 * selected when its index equals the view model's step, and only then does it take the selected
 * border color. Its click action reads types at the same index, so types must have an entry for
 * every tab index or the click fails.
 */
package com.talrebex.uimodule.personalisation

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talrebex.uimodule.viewmodel.PersonalisationViewModel

class PersonalizationTabRowContent(private val tabs: List<String>, private val viewModel: PersonalisationViewModel, private val types: List<String>) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        tabs.forEachIndexed { i, title ->
            val selected = viewModel.step.value == i
            val content: @Composable () -> Unit = PersonalizationTabLabel(viewModel, title)

            // The zero start and end padding leaves the Tab's own horizontal spacing unchanged.
            val modifier = Modifier
                .height(32.dp)
                .padding(start = 0.dp, end = 0.dp)

            // The tab's index i goes to the click action, which then updates both currentType and
            // step.
            Tab(
                modifier = modifier,
                text = content,
                selected = selected,
                selectedContentColor = viewModel.selectedTeamBorderColor,
                unselectedContentColor = viewModel.generalTextColor,
                onClick = PersonalizationTabSelectAction(viewModel, types,i)
            )
        }
    }
}
