/*
 * Picks, for one lazy-list row index, the standing entry from the team or player list according to
 * the selected tab, and hands its teamQuaviNia or playerQuaviNia list to CourseScoreColumnItem
 * with a one-based row number. Both lists and the nested list are nullable and read by index. So a
 * null list, an index past the end or a missing nested list just emits nothing for that row.
 */
package com.talrebex.uimodule.seasonstanding

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talrebex.network.data.remote.model.response.seasonstanding.PlayerSeasonStandings
import com.talrebex.network.data.remote.model.response.seasonstanding.TeamSeasonStandings
import com.talrebex.uimodule.uistate.SeasonStandingUiState

// Row of the course score column: shows the team's or the player's tournament stats, depending on the selected tab.
internal class CourseScoreColumnCellContent(
    private val uiState: SeasonStandingUiState,
    private val seasonStandingTeamList: List<TeamSeasonStandings>?,
    private val seasonStandingPlayerList: List<PlayerSeasonStandings>?,
    private val courseColumnWidth: Int,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Tab 0 selects the team list; every other tab value falls through to the player list.
        if (uiState.selectedTab.intValue == 0) {
            // getOrNull keeps an index beyond the list from throwing; for example, index 5 with
            // three teams draws nothing for that row.
            seasonStandingTeamList?.getOrNull(index)?.let { teamStanding ->
                teamStanding.teamQuaviNia?.let {
                    // rowIndex is 1-based, so index = 0 passes 1.
                    CourseScoreColumnItem(
                        rowListTeam = it,
                        rowNumber = index + 1,
                        uiState = uiState,
                        courseColumnWidth = courseColumnWidth,
                    )
                }
            }
        } else {
            seasonStandingPlayerList?.getOrNull(index)?.let { playerStanding ->
                playerStanding.playerQuaviNia?.let {
                    // Passes the same uiState, width and one-based number as the team branch; only
                    // the row list differs.
                    CourseScoreColumnItem(
                        rowListPlayer = it,
                        rowNumber = index + 1,
                        uiState = uiState,
                        courseColumnWidth = courseColumnWidth,
                    )
                }
            }
        }
    }
}
