/*
 * Draws the video slot as one lazy-list item: a black box sized to the view model's video width
 * and the given height, with the player centred inside. The player receives the module and the
 * current game state read from uiState, so it recomposes when that state changes.
 */
package com.talrebex.uimodule.game

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.uistate.GameDetailUiState
import com.talrebex.uimodule.viewmodel.GameViewModel

class GameDetailVideoItem(
    private val viewModel: GameViewModel,
    private val videoHeight: Int,
    private val item: Module,
    private val uiState: State<GameDetailUiState>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Box(
            modifier = Modifier
                .width(viewModel.getVideoWidth().dp)
                .height(videoHeight.dp)
                .background(Color.Black),
            contentAlignment = Alignment.Center
        ) {
            GameDetailsVideoPlayer(
                item,
                uiState.value.currentGameState,
            )
        }
    }
}
