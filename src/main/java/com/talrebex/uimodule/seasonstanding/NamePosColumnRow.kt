/*
 * Renders the name-and-position cell of one standings row as a composable function object, which a
 * lazy list calls with its item scope and the row's index. The selected tab in the shared UI state
 * picks whether the team list or the player list supplies the name, image and rank. Both lists are
 * read by index, so their order must match the list's item positions.
 */
package com.talrebex.uimodule.seasonstanding

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talrebex.network.data.remote.model.response.seasonstanding.PlayerSeasonStandings
import com.talrebex.network.data.remote.model.response.seasonstanding.TeamSeasonStandings
import com.talrebex.uimodule.uistate.SeasonStandingUiState

/**
 * Both lists may be null. A null list or an index past its end gives an empty name and image and a
 * null rank instead of throwing.
 */
private class NamePosColumnRow(
    private val seasonStandingPlayerList: List<PlayerSeasonStandings>?,
    private val uiState: SeasonStandingUiState,
    private val seasonStandingTeamList: List<TeamSeasonStandings>?,
) :
    @Composable (LazyItemScope, Int) -> Unit {
    /**
     * rowNumber is one-based, so index 0 becomes row 1. The scope parameter is not read.
     */
    @Composable
    override operator fun invoke(scope: LazyItemScope, index: Int) {
        // Tab 0 shows teams, any other tab shows players
        NamePOSColumnItem(
            isCaptain = seasonStandingPlayerList?.getOrNull(index)?.isCaptain ?: false,
            teamName = if (uiState.selectedTab.intValue == 0)
                (seasonStandingTeamList?.getOrNull(index)?.teamFullName ?: "")
            else
                (seasonStandingPlayerList?.getOrNull(index)?.playerFullName ?: ""),
            rowNumber = index + 1,
            // Players fall back to their own image when no team image is set
            imageUrl = if (uiState.selectedTab.intValue == 0)
                (seasonStandingTeamList?.getOrNull(index)?.teamImage?.r1x1 ?: "")
            else
                (seasonStandingPlayerList?.getOrNull(index)?.teamImage?.r1x1
                    ?: (seasonStandingPlayerList?.getOrNull(index)?.playerImage?.r1x1 ?: "")),
            displayRank = if (uiState.selectedTab.intValue == 0)
                (seasonStandingTeamList?.getOrNull(index)?.displayRank)
            else
                (seasonStandingPlayerList?.getOrNull(index)?.displayRank),
        )
    }
}
