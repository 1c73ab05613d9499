package com.talrebex.page.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talrebex.uimodule.model.VideoNavData
import com.talrebex.uimodule.video.FullScreenPlayer
import com.talrebex.uimodule.viewmodel.PlayerViewModel

/**
 * The full-screen player destination (route VideoScreen): plays "VIDEO_ID" in the module's
 * [FullScreenPlayer], with "VIDEO_LIST" (the playlist as JSON, as MenuViewModel.openPlayerScreen
 * puts it in the route) and "VIDEO_TYPE". A list that is missing or does not parse plays the
 * video on its own.
 */
@Composable
fun VideoScreen(viewModel: PlayerViewModel) {
    val arguments = (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.arguments
    val videoId = arguments?.getString("VIDEO_ID")
    val videos: List<VideoNavData> = arguments?.getString("VIDEO_LIST")?.let { json ->
        runCatching {
            Gson().fromJson<List<VideoNavData>>(json, object : TypeToken<List<VideoNavData>>() {}.type)
        }.getOrNull()
    }.orEmpty()
    LaunchedEffect(videoId) {
        videoId?.let { viewModel.setCurrentVideoId(it) }
    }
    FullScreenPlayer(videoId, videos, arguments?.getString("VIDEO_TYPE"))
}
