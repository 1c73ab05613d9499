package com.talrebex.uimodule.personalisation

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.talrebex.uimodule.viewmodel.PersonalisationViewModel

/**
 * Tab indicator for the tab row; it draws a line only under the tab whose index matches
 * step (the selected tab's index).
 */
class PersonalizationTabIndicator(private val viewModel: PersonalisationViewModel) : @Composable (List<TabPosition>) -> Unit {
    @Composable
    override fun invoke(tabPositions: List<TabPosition>) {
        // If step (the selected tab's index) is outside tabPositions, no indicator is drawn at all.
        tabPositions.forEachIndexed { i, _ ->
            if (viewModel.step.value == i) {
                val selected = viewModel.step.value == i
                // The line sits at the selected tab's offset, inset 12dp on each side.
                TabRowDefaults.SecondaryIndicator(
                    with(TabRowDefaults) { Modifier.tabIndicatorOffset(tabPositions[i]) }
                        .padding(horizontal = 12.dp)
                        .wrapContentWidth()
                        .height(if (selected) 2.dp else 1.dp),
                    color = if (selected) viewModel.selectedTeamBorderColor else Color.Transparent
                )
            }
        }
    }
}
