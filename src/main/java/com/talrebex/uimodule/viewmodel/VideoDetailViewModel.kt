package com.talrebex.uimodule.viewmodel

import android.app.Application
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.talrebex.common.utils.LocationManager
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.core.navigation.NavigationManager
import com.google.gson.Gson
import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.model.Module
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.usecase.GetPageUseCase
import com.talrebex.network.domain.usecase.TveLogoutUseCase
import com.talrebex.network.domain.usecase.UserProfileUseCase
import com.talrebex.uimodule.model.VideoNavData
import com.talrebex.uimodule.uistate.VideoDetailUiState
import com.talrebex.uimodule.usecase.AddToWishListUseCase
import com.talrebex.uimodule.usecase.DislikeContentUseCase
import com.talrebex.uimodule.usecase.GetContentInfoUseCase
import com.talrebex.uimodule.usecase.LikeContentUseCase
import com.talrebex.uimodule.usecase.RemoveFromWishListUseCase
import com.talrebex.uimodule.usecase.VideoRefreshUseCase
import com.talrebex.vlanalytics.AnalyticsManager
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

/**
 * View model of the video detail screen: the module's video (its first content item), which
 * [play] opens in the full-screen player with the related videos after it.
 */
@HiltViewModel
class VideoDetailViewModel @Inject constructor(
    private val application: Application,
    private val bootstrapRepository: BootstrapRepository,
    private val savedStateHandle: SavedStateHandle,
    private val videoRefreshUseCase: VideoRefreshUseCase,
    initialState: VideoDetailUiState,
    private val navigationManager: NavigationManager,
    private val getContentInfoUseCase: GetContentInfoUseCase,
    private val removeFromWishListUseCase: RemoveFromWishListUseCase,
    private val addToWishListUseCase: AddToWishListUseCase,
    private val likeContentUseCase: LikeContentUseCase,
    private val dislikeContentUseCase: DislikeContentUseCase,
    private val appDataRepository: AppDataRepository,
    private val tveLogoutUseCase: TveLogoutUseCase,
    private val refreshTokenManager: RefreshTokenManager,
    private val analyticsManager: AnalyticsManager,
    private val userProfileUseCase: UserProfileUseCase,
    private val locationManager: LocationManager,
    private val getPageUseCase: GetPageUseCase,
) : ViewModel() {
    val uiState: StateFlow<VideoDetailUiState> = savedStateHandle.getStateFlow("savedUiStateKey", initialState)

    /** Takes the page's module; its first item is the video shown. */
    fun setModule(module: Module) {
        if (uiState.value.module == module) return
        val video = module.contentData.firstOrNull()
        savedStateHandle["savedUiStateKey"] = uiState.value.copy(module = module, videoId = video?.gist?.id ?: video?.id)
    }

    /** Plays the video full screen; the related videos follow it in the player's list. */
    fun play() {
        val video = uiState.value.module?.contentData?.firstOrNull() ?: return
        openPlayer(navigationManager, uiState.value.videoId, (listOf(video) + video.relatedVideos.orEmpty()).map { it.toVideoNavData() })
    }

    /** Plays [videos] (a playlist's) full screen in order, from the first. */
    fun playAll(videos: List<ContentData>) {
        val list = videos.map { it.toVideoNavData() }
        openPlayer(navigationManager, list.firstOrNull()?.id, list)
    }
}

/** A content item as an entry of the player's list. */
fun ContentData.toVideoNavData() = VideoNavData(id = gist?.id ?: id, thumbnailUrl = gist?.imageGist?.r16x9, title = gist?.title)

/**
 * Opens the full-screen player (route VideoScreen) on [id] with [videos] as its list, in the form
 * MenuViewModel.openPlayerScreen gives it: the list as URI-encoded JSON in one route segment.
 */
fun openPlayer(navigationManager: NavigationManager, id: String?, videos: List<VideoNavData>) {
    if (id.isNullOrEmpty()) return
    val route = "videoPlayerScreen/$id/${Uri.encode(Gson().toJson(videos))}/VIDEO"
    navigationManager.navigate(object : NavigationCommand {
        override val route = route
    })
}
