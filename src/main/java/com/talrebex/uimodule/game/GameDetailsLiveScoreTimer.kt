/*
 * Waits three seconds, then reloads the view model unless the game whose id comes from contentData
 * is currently marked live.
 */
package com.talrebex.uimodule.game

import com.talrebex.network.domain.model.ContentData
import com.talrebex.uimodule.uistate.CommonGameState
import com.talrebex.uimodule.viewmodel.GameViewModel
import kotlinx.coroutines.delay
import timber.log.Timber

class GameDetailsLiveScoreTimer(
    private val contentData: ContentData?,
    private val viewModel: GameViewModel) {
    suspend fun run() {
        Timber.d("GameDetail timer completed")
        delay(3000)
        Timber.d("GameDetail 3 sec delay")
        val currentGameState =
            CommonGameState.findGameState(contentData?.gist?.id)
        // A null state compares unequal to live, so a game with no known state also triggers a
        // reload.
        if (!currentGameState?.currentState.equals("live")) {
            Timber.d("GameDetail reload called")
            viewModel.reload()
        }
    }
}
