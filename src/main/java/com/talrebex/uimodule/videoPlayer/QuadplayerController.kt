/*
 * Shows a QuadPlayer for a module. QuadPlayerController first stores the module in the view model.
 * OpenQuadPlayer then collects the quad-player state and passes it on with the module title, the
 * live asset ids and the stored video signatures.
 */
package com.talrebex.uimodule.videoPlayer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.network.domain.model.Module
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.quadplayer.view.QuadPlayer
import com.talrebex.uimodule.uistate.CommonQuadPlayerState
import com.talrebex.uimodule.viewmodel.PlayerViewModel
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.VideoSignatureResponse
import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun OpenQuadPlayer(
    item: Module,
    topBarState: MutableStateFlow<Boolean>?,
    viewModel: PlayerViewModel = hiltViewModel()
) {
    // Collect the state for player and content
    val playerState by viewModel.quadPlayerState.collectAsStateWithLifecycle()
    // Only the first content item is read, and each game adds its first livestream's id. Games
    // without livestreams are skipped, so three games with the middle one empty give two ids.
    val liveAssets = arrayListOf<String?>()
    item.contentData.firstOrNull()?.gameList?.forEach {
        if (it?.livestreams?.isNotEmpty() == true) {
            liveAssets.add(it.livestreams?.firstOrNull()?.id)
        }
    }

    QuadPlayer(
        topBarState, videoSwitch = playerState, title = item.contentData.firstOrNull()?.gist?.title,
        listOfIds = liveAssets,
        listOfVideos = CommonQuadPlayerState.getPlayers().filterIsInstance<VideoSignatureResponse>(),
        navigateBack = {
            viewModel.onQuadPlayerBack()
        }
    )
}

@Composable
fun QuadPlayerController(
    item: Module,
    topBarState: MutableStateFlow<Boolean>? = null,
    viewModel: PlayerViewModel = hiltViewModel()
) {
    // Runs on every recomposition. OpenQuadPlayer takes its own hiltViewModel() default rather
    // than this instance.
    viewModel.setModule(item)
    OpenQuadPlayer(item = item, topBarState = topBarState)
}
