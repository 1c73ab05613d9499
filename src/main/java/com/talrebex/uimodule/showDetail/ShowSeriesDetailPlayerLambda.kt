/*
 * Composable wrapper that plays a series-detail video by passing its arguments straight to
 * VideoPlayerView, so it keeps no state of its own.
 */
package com.talrebex.uimodule.showDetail

import androidx.compose.runtime.Composable
import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.model.Layout
import com.talrebex.uimodule.model.VideoNavData
import com.talrebex.uimodule.videoPlayer.VLProvider
import com.talrebex.uimodule.videoPlayer.VideoPlayerView

@Composable
fun showSeriesDetailPlayerLambda(
    videoURL: String,
    vendor: VLProvider.PlayerType,
    psscData: ContentData?,
    layoutData: Layout?,
    drmUrl: String?,
    videoNavData: List<VideoNavData?>?,
    showLockOverlay: Boolean,
    title: String?,
    playTime: Long?
) {
    // showLockOverlay is handed over as playBackButton; every other argument goes through under
    // its own name, unchanged.
    VideoPlayerView(
        videoURL = videoURL,
        vendor = vendor,
        psscData = psscData,
        layoutData = layoutData,
        videoNavData = videoNavData,
        drmUrl = drmUrl,
        title = title,
        playBackButton = showLockOverlay,
        playTime = playTime
    )
}
