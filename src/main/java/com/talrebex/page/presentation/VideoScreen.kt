package com.talrebex.page.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talrebex.uimodule.model.VideoNavData
import com.talrebex.uimodule.video.FullScreenPlayer
import com.talrebex.uimodule.viewmodel.PlayerViewModel

/**
 * The full-screen player destination (route VideoScreen): "VIDEO_ID" with "VIDEO_LIST" (the
 * playlist as JSON, as MenuViewModel.openPlayerScreen puts it in the route) and "VIDEO_TYPE". The
 * video becomes the player view model's current one, which the module's full-screen player,
 * video/FullScreenPlayer, plays (autoplay moves the view model on to the playlist's next video).
 */
@Composable
fun VideoScreen(viewModel: PlayerViewModel) {
    val arguments = (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.arguments
    val videoId = arguments?.getString("VIDEO_ID")
    // A list that is missing or does not parse leaves the video on its own.
    val videos: List<VideoNavData> = arguments?.getString("VIDEO_LIST")?.let { json ->
        runCatching {
            Gson().fromJson<List<VideoNavData>>(json, object : TypeToken<List<VideoNavData>>() {}.type)
        }.getOrNull()
    }.orEmpty()
    LaunchedEffect(videoId) {
        videoId?.let {
            viewModel.setCurrentVideoId(it)
            viewModel.setCurrentIndex(videos.indexOfFirst { video -> video.id == it })
        }
    }
    val current by viewModel.currentVideo().collectAsState()
    Box(modifier = Modifier.fillMaxSize().background(Color.Black), contentAlignment = Alignment.Center) {
        FullScreenPlayer(current ?: videoId, videos, arguments?.getString("VIDEO_TYPE"))
    }
}
