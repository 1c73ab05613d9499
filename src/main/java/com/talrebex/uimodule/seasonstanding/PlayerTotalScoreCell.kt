/*
 * Draws the total-points cell for one player row, which a lazy list calls with the row index.
 */
package com.talrebex.uimodule.seasonstanding

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talrebex.network.data.remote.model.response.seasonstanding.PlayerSeasonStandings

private class PlayerTotalScoreCell(
    private val seasonStandingPlayerList: List<PlayerSeasonStandings>?,
) :
    @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override operator fun invoke(scope: LazyItemScope, index: Int) {
        // Index 0 becomes row 1. A null list or an index past its end passes null points on.
        TotalScoreColumnItem(
            rowNumber = index + 1,
            totalPoints = (seasonStandingPlayerList?.getOrNull(
                index
            )?.totalPoints)
        )
    }
}
