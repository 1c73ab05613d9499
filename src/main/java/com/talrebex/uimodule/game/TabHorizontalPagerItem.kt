/*
 * Renders one cell of a lazy grid for the game at the given index, drawing its stats with an alert
 * flag and a bottom spacer.
 */
package com.talrebex.uimodule.game

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talrebex.network.domain.model.GameDetails
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.schedule.GameStats
import com.talrebex.uimodule.uistate.GameDetailUiState

class TabHorizontalPagerItem(
    private val gameList: List<GameDetails>?,
    private val item: Module,
    private val screenWidth: Int,
    private val uiState: State<GameDetailUiState>
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
                    // getOrNull turns an out-of-range index or a null list into drawing nothing
                    // instead of throwing.
                    val gameData = gameList?.getOrNull(index)

                    // The alert flag is on when uiState's alert id list contains this game's id,
                    // and it is checked again as that state changes.
                    gameData?.let { gameData ->
                    GameStats(
                        gameDetails = gameData,
                        module = item,
                        width = screenWidth.dp,
                        isAlertOn = uiState.value.alertGameIdList.any { it == gameData.gameId }
                    )

                    Spacer(modifier = Modifier.padding(bottom = 16.dp))

                }
    }
}
