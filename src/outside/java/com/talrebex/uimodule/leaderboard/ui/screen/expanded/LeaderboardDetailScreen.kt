/*
 * Shows the leaderboard video player on a black background, and renders the player only after a
 * video signature arrives. Both composables get the view model through hiltViewModel, so under one
 * owner they share an instance holding the player, round and hole.
 */
package com.talrebex.uimodule.leaderboard.ui.screen.expanded

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.core.extensions.collectAsStateLifecycleAware
import com.talrebex.uimodule.videoPlayer.VLProvider
import com.talrebex.uimodule.videoPlayer.VideoPlayerView
import com.talrebex.uimodule.viewmodel.PlayerViewModel

@Composable
internal fun LeaderboardDetailScreen(model: PlayerViewModel = hiltViewModel()) {
    Box(modifier = Modifier.background(Color.Black)) {  // player

        model.initPlayer()
        OpenPlayerView()
    }
}

@Composable
internal fun OpenPlayerView(model: PlayerViewModel = hiltViewModel()) {
    val response by model.videoSignatureResponse.collectAsStateLifecycleAware()
    // Nothing is drawn until the signature flow emits a non-null value.
    response?.let {
        // The play-state callback moves to the next round, treating a missing round or hole as 1;
        // round 2, hole 5 loads round 3, hole 5.
        VideoPlayerView(
            "",
            VLProvider.PlayerType.LEADERBOARD_PLAYER,
            signature = it,  // signature
            onPlayerReady = { player ->

                model.setPlayer(player)
            },
            playerMode = 2,
            playStateCallBack = {
                val round = model.currentRound.value ?: 1
                val hole = model.currentHole.value ?: 1

                model.loadNextVideo(round + 1, hole)
            },
        )
    }

}
