/*
 * Shows the score of the score dialog's opened match as one centred line. The view model finds the
 * match, turns its score into a holes label and supplies the text style. The label is upper-cased
 * with Locale.ROOT, so the result does not change with the device language.
 */
package com.talrebex.uimodule.leaderboard.ui.screen.miami.teamChampionShip

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.toComposeColor
import com.talrebex.uimodule.viewmodel.TeamChampionViewModel
import java.util.Locale

/** The score dialog's footer: the opened match's score ("2 UP", "3&2", ...) over its scorecard. */
@Composable
fun DialogFooter(viewModel: TeamChampionViewModel) {
    // The text sits centred, 24dp in from each side and 8dp from the top and bottom.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Center
    ) {
        Text(
            text = viewModel.normalizeHolesLabel(viewModel.findPlayerMatchRef()?.score).uppercase(Locale.ROOT),
            color = BootstrapColors.generalTextColor.toComposeColor(),
            style = viewModel.getScoreSummaryStyle()
        )
    }
}
