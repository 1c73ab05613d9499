package com.talrebex.uimodule.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.network.data.di.NetworkModule
import com.talrebex.network.data.di.VideoDetailsModule
import com.talrebex.network.data.utils.AuthorizationInterceptor
import com.talrebex.network.data.utils.PlayIntegrityUtils
import com.talrebex.core.domain.model.BaseResponse
import com.talrebex.network.data.remote.model.request.AddToWatchHistoryRequest
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.usecase.GetPageUseCase
import com.talrebex.uimodule.model.VideoNavData
import com.talrebex.uimodule.uistate.PlayerUiState
import com.talrebex.uimodule.uistate.VideoPermission
import com.talrebex.uimodule.usecase.AddToWatchHistoryUseCase
import com.talrebex.uimodule.usecase.VideoRefreshUseCaseImpl
import com.talrebex.uimodule.videoPlayer.VLProvider
import com.talrebex.vlanalytics.AnalyticsManager
import com.talrebex.vlanalytics.common.Events
import com.talrebex.vlanalytics.common.Parameters
import dagger.hilt.android.lifecycle.HiltViewModel
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.VideoSignatureResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * View model of the in-page video player: it keeps the playing video, its place in the playlist
 * and the player's orientation and full-screen state, reports playback to analytics, and saves
 * the user's progress (and a finished video) to the watch history.
 */
@HiltViewModel
class PlayerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val appDataRepository: AppDataRepository,
    private val vlProvider: VLProvider,
    private val bootstrapRepository: BootstrapRepository,
    private val getPageUseCase: GetPageUseCase,
    private val navigationManager: NavigationManager,
    private val addToWatchHistoryUseCase: AddToWatchHistoryUseCase,
    private val refreshTokenManager: RefreshTokenManager,
    private val analyticsManager: AnalyticsManager,
    initialState: PlayerUiState,
) : ViewModel() {

    private val _uiState = MutableStateFlow(initialState)
    val uiState: StateFlow<PlayerUiState> = _uiState.asStateFlow()

    /** The ActivityInfo.SCREEN_ORIENTATION_* value the player's Listener last set; 0 at first. */
    val orientationState = MutableStateFlow(0)
    private val fullScreen = MutableStateFlow(false)

    /** The playlist entry to play next when autoplay moves on. */
    val currentNavData = MutableStateFlow<VideoNavData?>(null)
    private val currentVideoId = MutableStateFlow<String?>(null)
    private var currentIndex = -1
    private var nextUpShown = false
    private var siteId: String = ""
    private var module: Module? = null
    private val completed = HashSet<String>()

    init {
        viewModelScope.launch { siteId = runCatching { bootstrapRepository.fetchBootstrap()?.appcmsMain?.siteId }.getOrNull().orEmpty() }
    }

    fun getSiteId(): String = siteId

    /** The signed-in user's token the player sends with its requests; "" without a session. */
    fun getAuthToken(): String = appDataRepository.getAuthToken()

    fun setModule(item: Module) {
        module = item
    }

    fun setOrientation(orientation: Int) {
        orientationState.value = orientation
    }

    fun isFullScreen(): StateFlow<Boolean> = fullScreen.asStateFlow()

    fun onLandscapeFullScreen() {
        fullScreen.value = true
    }

    fun onFullScreenClosed() {
        fullScreen.value = false
    }

    fun exitLeaderboardFullScreen() {
        fullScreen.value = false
    }

    fun currentVideo(): StateFlow<String?> = currentVideoId.asStateFlow()

    fun setCurrentVideoId(videoId: String) {
        currentVideoId.value = videoId
    }

    fun getCurrentIndex(): Int = currentIndex

    fun setCurrentIndex(index: Int) {
        currentIndex = index
    }

    fun isNextUpShown(): Boolean = nextUpShown

    fun setNextUpShown(shown: Boolean) {
        nextUpShown = shown
    }

    /** A new video started: the next-up card may show again for it. */
    fun onPlaybackStarted() {
        nextUpShown = false
    }

    fun onPlayNext() {
        nextUpShown = false
        currentIndex += 1
    }

    fun isAutoPlay(): Boolean = appDataRepository.getAutoPlayEnabled()

    /** Moves on to [currentNavData], the next entry of the playlist. */
    fun loadNextVideo() {
        val next = currentNavData.value?.id ?: return
        currentIndex += 1
        nextUpShown = false
        currentVideoId.value = next
    }

    /** Drops the cached player view kept under [playerKey] ("<video id> <player type>"). */
    fun closePlayer(playerKey: String) {
        vlProvider.removeCachedView(playerKey)
    }

    fun markCompleted(contentId: String) {
        completed.add(contentId)
    }

    fun isCompleted(contentId: String): Boolean = contentId in completed

    fun sendAnalyticsEvent(event: Events, params: Map<Parameters, Any>) {
        analyticsManager.trackEvent(event, params, appDataRepository.getAuthToken())
    }

    /** Saves how far the user has watched (seconds) to the watch history. */
    fun updateVideoProgress(videoId: String, position: Int, duration: Int, source: String?) {
        saveHistory(videoId, position, duration, done = false)
    }

    /** Saves a finished (or stopped) video to the watch history. */
    fun sendVideoCompletion(contentId: String, position: Int, duration: Int, mediaSource: String?, done: Boolean) {
        saveHistory(contentId, position, duration, done)
    }

    private fun saveHistory(videoId: String, position: Int, duration: Int, done: Boolean) {
        if (videoId.isEmpty() || position < 0) return
        val percentage = if (duration > 0) (position.toLong() * 100 / duration).toInt().coerceIn(0, 100) else 0
        val request = AddToWatchHistoryRequest(
            doneWatching = done,
            videoId = videoId,
            watchedPercentage = if (done) 100 else percentage,
            watchedTime = position,
        )
        viewModelScope.launch {
            addToWatchHistoryUseCase(BootstrapApiConfig.getApiBaseUrl() + WATCH_HISTORY_PATH, request).collect { result ->
                result.onSuccess { _uiState.value = _uiState.value.copy(isError = false, error = null) }
                    .onFailure { _uiState.value = _uiState.value.copy(isError = true, error = it.message) }
            }
        }
    }

    /** The entitlement service's answers asked for here: video id to whether it may play. */
    private val entitlementAnswers = MutableStateFlow<Map<String, Boolean>>(emptyMap())
    val entitlements: StateFlow<Map<String, Boolean>> = entitlementAnswers.asStateFlow()

    // The app's entitlement request (VideoDetailsRepository), as the stand-alone player makes it, on a
    // client built as the graph's (the user's token through AuthorizationInterceptor).
    private val videoRefreshUseCase by lazy {
        val client = NetworkModule.provideOkHttpClient(
            NetworkModule.provideHttpLoggingInterceptor(),
            AuthorizationInterceptor(refreshTokenManager.context, appDataRepository, refreshTokenManager),
            NetworkModule.provideCurlLoggingInterceptor()
        )
        VideoRefreshUseCaseImpl(
            VideoDetailsModule.provideVideoDetailsRepository(
                VideoDetailsModule.provideVideoDetailApi(NetworkModule.provideRetrofit(client)),
                appDataRepository, bootstrapRepository, PlayIntegrityUtils(appDataRepository, bootstrapRepository)
            )
        )
    }

    /**
     * Asks the entitlement service whether [videoId] may play here; the answer goes to
     * VideoPermission (with the signed streams) and [entitlements]. No answer counts as a refusal.
     */
    fun checkEntitlement(videoId: String, deviceId: String?, latitude: Double?, longitude: Double?) {
        viewModelScope.launch {
            val params = GameViewModel.entitlementParams(
                videoId, deviceId, latitude, longitude, appDataRepository.isHbaEnable(), appDataRepository.getHouseHoldId()
            )
            val result = runCatching { videoRefreshUseCase(params).first { it !is BaseResponse.Loading } }.getOrNull()
            val response = (result as? BaseResponse.Success)?.data?.response
            response?.let { VideoPermission.setEntitlement(videoId, it) }
            entitlementAnswers.value = entitlementAnswers.value + (videoId to (response?.isPlayable == true))
        }
    }

    /** The quad player's switch: a screen ("SCREEN_1".."SCREEN_4") and the video it is to play. */
    val quadPlayerState = MutableStateFlow<Pair<String, VideoSignatureResponse>?>(null)

    /** Leaves the quad player for the screen before it. */
    fun onQuadPlayerBack() {
        navigationManager.navigate(object : NavigationCommand {
            override val popBackStack = true
        })
    }

    companion object {
        const val WATCH_HISTORY_PATH = "/v2/user/history"
    }
}
