/*
 * Draws the total-points cell for one team row, which a lazy list calls with the row index.
 */
package com.talrebex.uimodule.seasonstanding

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talrebex.network.data.remote.model.response.seasonstanding.TeamSeasonStandings

private class TeamTotalScoreCell(
    private val seasonStandingTeamList: List<TeamSeasonStandings>?,
) :
    @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override operator fun invoke(scope: LazyItemScope, index: Int) {
        // Index 0 becomes row 1. A null list or an index past its end passes null points on.
        TotalScoreColumnItem(
            rowNumber = index + 1,
            totalPoints = (seasonStandingTeamList?.getOrNull(
                index
            )?.totalPoints)
        )
    }
}
