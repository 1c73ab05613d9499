/*
 * Shows a single video full screen on a black backdrop. It passes the chosen id, the video list
 * and the gallery code to VideoPlayerView with the FULLSCREEN player type.
 */
package com.talrebex.uimodule.video

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.talrebex.uimodule.model.VideoNavData
import com.talrebex.uimodule.videoPlayer.VLProvider
import com.talrebex.uimodule.videoPlayer.VideoPlayerView

/**
 * autoPlay is passed as false; the video itself plays once loaded (the viewer opened it), see VideoPlayerView.
 */
@Composable
internal fun FullScreenPlayer(
    videoId: String?,
    videos: List<VideoNavData>,
    videoType: String?
) {
    Box(modifier = Modifier.background(Color.Black)) {
        // With a null videoId no player is created, and the black box holds no content.
        videoId?.let { id ->
            VideoPlayerView(
                videoId = id,
                playerType = VLProvider.PlayerType.FULLSCREEN,
                autoPlay = false,
                videos = videos,
                galleryCode = videoType
            )
        }
    }
}
