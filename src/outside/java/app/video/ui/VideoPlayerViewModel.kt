/*
 * Turns a PlayerRound handed in by the screen into a PlaybackRequest.TalreBexRequest for the
 * player and publishes it through uiStateFlow. setVideoPlayerInitData stores the round and
 * dispatches by its kind. Group ids, team ids and stream urls go through launchVideoLoad, each
 * with its own loader, while a VideoEntity goes through loadVideoFromMedia, which also resumes
 * from watch history. Both paths read the base url and Chromecast receiver id from remote config,
 * fetch a session token, check whether the video is premium and build beacon data. signIn
 * refreshes the session and replays the stored round.
 */
package app.video.ui

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.config.AppData
import app.config2.StringConfigKey
import app.config2.getString
import app.forge.ForgeApi
import app.log.Logger
import app.navigation.Navigator
import app.navigation5.Destination
import app.session.VideoRepository
import app.ui.screen.ScreenState
import app.util2.JwtUtils
import app.video.VideoEntity
import app.video.model.StreamSource
import app.viewmodel2.BaseViewModel
import auth.AuthApi
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.Gist
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.StreamingInfo
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.Video
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.VideoAssets
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.VideoSignatureResponse
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.Widevine
import flow.MutableStateFlow
import flow.StateFlow
import flow.first
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Resolves a PlayerRound into a PlaybackRequest.TalreBexRequest and publishes loading and result
 * states through uiStateFlow.
 */
class VideoPlayerViewModel(
    private val application: Application,
    navigator: Navigator,
    private val authRepository: AuthApi,
    private val talreBexRepository: VideoRepository,
) : BaseViewModel(navigator) {

    /**
     * Starts in LoadingState, and each load path resets it to LoadingState before handing it to
     * launchWithUiState.
     */
    private val uiState = MutableStateFlow<ScreenState>(ScreenState.LoadingState())
    override val uiStateFlow: StateFlow<ScreenState> = uiState
    private var currentInitData: PlayerRound? = null

    /**
     * When the user is already authenticated, a playback request leads to the payment destination.
     * Otherwise it first refreshes the session through signIn, which then reloads the stored
     * round.
     */
    fun requestPlayback() {
        if (authRepository.isAuthenticated) {
            navigator.navigate(Destination.Payment)
        } else {
            signIn()
        }
    }

    fun setVideoPlayerInitData(videoPlayerInitData: PlayerRound, forceReload: Boolean = false) {
        // A round equal to the stored one is ignored unless forceReload is set, so repeated calls
        // with the same data do not restart loading. signIn passes forceReload to rerun it.
        if (videoPlayerInitData == currentInitData && !forceReload) return
        // Stored before dispatching, so signIn can retry this round even if the load that follows
        // fails.
        currentInitData = videoPlayerInitData
        when (videoPlayerInitData) {
            is PlayerRound.WithGroupId ->initPlayerByGroupId(videoPlayerInitData.groupId, videoPlayerInitData.eventId)
            is PlayerRound.WithTeamId -> initPlayerByTeamId(videoPlayerInitData.teamId, videoPlayerInitData.eventId)
            is PlayerRound.WithVideoEntity -> loadVideoFromMedia(videoPlayerInitData.videoEntity)
            is PlayerRound.WithStreamUrl -> launchVideoLoad { videoPlayerInitData.streamUrl }
        }
    }

    /**
     * Runs in viewModelScope. If refreshSession throws, the error is only logged and nothing is
     * reloaded. If no round is stored, a successful refresh leaves the UI unchanged.
     */
    fun signIn() {
        viewModelScope.launch {
            try {
                authRepository.refreshSession()
                // Retry the last video load
                currentInitData?.let {
                    uiState.value = ScreenState.LoadingState()
                    setVideoPlayerInitData(it, forceReload = true)
                }
            } catch (e: Exception) {
                Logger.e("VideoViewModel", "signIn: ${e.message}")
            }
        }
    }

    /**
     * Builds a response marked playable and successful from whichever urls are given. The stream
     * path passes only the DASH url, so the HLS and Widevine fields stay null and DRM stays false.
     */
    private fun buildVideoSignatureResponse(
        hlsUrl: String? = null,
        dashUrl: String? = null,
        drmEnabled: Boolean? = false,
        widevineUrl: String? = null,
        widevineLicenseUrl: String? = null,
        widevineLicenseToken: String? = null,
    ) = VideoSignatureResponse().apply {
        playable = true
        success = true
        video = Video().apply {
            // A null drmEnabled counts as false.
            this.drmEnabled = drmEnabled == true
            streamingInfo = StreamingInfo().apply {
                videoAssets = VideoAssets().apply {
                    hls = hlsUrl
                    dash = dashUrl
                    widevine = Widevine().apply {
                        url = widevineUrl
                        licenseUrl = widevineLicenseUrl
                        licenseToken = widevineLicenseToken
                    }
                }
            }
            gist = Gist().apply { permalink = "" }
        }
    }

    /**
     * Combines three things: the beacon endpoint from remote config, the site and userId claims
     * read from the player session token, and the app's own label and versionName taken from the
     * package manager.
     */
    private suspend fun createBeaconRequest(playerSessionToken: String): AppData {
        val beaconEndpoint = getString(
            ForgeApi.fetchConfig(),
            StringConfigKey.TALREBEX_PLAYER_BEACON_ENDPOINT
        )

        val site = JwtUtils.getClaim(playerSessionToken, "site")
        val userId = JwtUtils.getClaim(playerSessionToken, "userId")
        val appName = application.applicationInfo
            .loadLabel(application.applicationContext.packageManager).toString()
        val version = application.applicationContext.packageManager
            .getPackageInfo(application.applicationContext.packageName, 0).versionName
        return AppData(
            appName = appName,
            userEmail = userId,
            deviceId = userId,
            site = site,
            version = version,
            apiKey = "YOUR_BEACON_API_KEY",
            apiEndpoint = beaconEndpoint
        )
    }

    /**
     * load supplies the StreamSource. A null source still yields a request, with an empty video
     * id, no DASH url and a non-premium flag.
     */
    private fun launchVideoLoad(load: suspend () -> StreamSource?) {
        uiState.value = ScreenState.LoadingState()
        launchWithUiState(uiState) {
            val baseUrl = getString(
                ForgeApi.fetchConfig(),
                StringConfigKey.TALREBEX_API_BASE_URL
            ) ?: error("TalreBex base url not found")
            // The token goes into the request and is also where the beacon's site and user claims
            // come from.
            val playerSessionToken = talreBexRepository.getSessionToken()
            delay(500)
            // load runs only after the base url and token are obtained, so a missing base url
            // stops the load before the repository is queried.
            val source = load()
            val signatureResponse = buildVideoSignatureResponse(dashUrl = source?.dashUrl)
            val videoId = source?.videoId
            // The premium check runs only when the source carries a video id. Without one, the
            // content counts as not premium.
            val needAuthentication = videoId?.let { talreBexRepository.isVideoPremium(it) } ?: false
            val beaconRequest = createBeaconRequest(playerSessionToken)
            val isUserSignedIn = authRepository.isAuthenticated
            val receiverId = getString(
                ForgeApi.fetchConfig(),
                StringConfigKey.TALREBEX_CHROMECAST_RECEIVER_ID
            )
            // No startingPoint is set here, unlike the media path, so stream loads carry no resume
            // position.
            PlaybackRequest.TalreBexRequest(
                baseUrl = baseUrl,
                beaconRequest = beaconRequest,
                playerSessionToken = playerSessionToken,
                videoId = videoId.orEmpty(),
                signatureResponse = signatureResponse,
                isThisContentPremiumOne = needAuthentication,
                isUserSignedIn = isUserSignedIn,
                defaultReceiverId = receiverId
            )
        }
    }

    /**
     * Builds the request straight from a stored VideoEntity, with no signature response, and
     * resumes from the saved watch progress for that video.
     */
    private fun loadVideoFromMedia(videoEntity: VideoEntity) {
        uiState.value = ScreenState.LoadingState()
        launchWithUiState(uiState) {
            val baseUrl = getString(
                ForgeApi.fetchConfig(),
                StringConfigKey.TALREBEX_API_BASE_URL
            ) ?: error("TalreBex base url not found")
            val playerSessionToken = talreBexRepository.getSessionToken()
            // Unlike the stream path, a missing TalreBex id aborts the load.
            val videoId = videoEntity.talreBexId ?: error("TalreBex video id not found")
            val needAuthentication = talreBexRepository.isVideoPremium(videoId)
            val beaconRequest = createBeaconRequest(playerSessionToken)
            val isUserSignedIn = authRepository.isAuthenticated
            val receiverId = getString(
                ForgeApi.fetchConfig(),
                StringConfigKey.TALREBEX_CHROMECAST_RECEIVER_ID
            )
            // first() takes the watch history's current value. A null history, or no entry for
            // this video id, leaves startingPoint null.
            val progressSeconds = talreBexRepository.getWatchHistory().first()
                ?.firstOrNull { it.videoId == videoId }?.progressSeconds
            PlaybackRequest.TalreBexRequest(
                baseUrl = baseUrl,
                beaconRequest = beaconRequest,
                playerSessionToken = playerSessionToken,
                videoId = videoId,
                isThisContentPremiumOne = needAuthentication,
                isUserSignedIn = isUserSignedIn,
                defaultReceiverId = receiverId,
                startingPoint = progressSeconds
            )
        }
    }

    /**
     * Logs the group id, then loads the stream source for that group and event through
     * launchVideoLoad.
     */
    private fun initPlayerByGroupId(groupId: String, eventId: String) {
        Logger.i("VideoViewModel", "initVideoPlayerByGroupId: $groupId")

        launchVideoLoad {
            talreBexRepository.loadByGroupId(groupId = groupId, eventId = eventId)
        }
    }

    /**
     * Same flow as the group path, but the repository resolves the source by team id and event.
     */
    private fun initPlayerByTeamId(teamId: String, eventId: String) {
        Logger.i("VideoViewModel", "initVideoPlayerByTeamId: $teamId")

        launchVideoLoad {
            talreBexRepository.loadByTeamId(teamId = teamId, eventId = eventId)
        }
    }
}
