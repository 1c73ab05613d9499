/*
 * Holds the state for a four-screen player page: it builds player views through
 * QuadPlayerProvider, matches content ids to VideoSignatureResponse objects and publishes each
 * screen's result through its own pair of StateFlows. On creation, a coroutine copies user,
 * content and app details from QuadPlayerData into MacroInputs and into the quality, title and
 * platform fields that createPlayerView reads. assignScreens and putScreenValue write both the
 * screenResponses map and the per-screen flows, using the keys SCREEN_1 to SCREEN_4, so the map
 * and the flows stay in step.
 */
package com.talrebex.quadplayer.viewmodel

import android.app.Application
import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talrebex.quadplayer.di.QuadPlayerData
import com.talrebex.quadplayer.utils.QuadPlayerProvider
import com.talrebex.quadplayer.utils.SelectedPlayer
import com.talrebex.quadplayer.utils.getLocalIpAddress
import com.vl.talrebex.norvoro.model.MacroInputs
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.VideoSignatureResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class QuadPlayerViewModel @Inject constructor(
    private val application: Application,
    val playerData: QuadPlayerData
) : ViewModel() {

    /**
     * The init coroutine overwrites quality, contentTitle and platform from playerData, and
     * createPlayerView passes them to every player it builds.
     */
    private var quality = 0
    private var contentTitle = ""
    private var secondaryTitle = ""
    private var platform: String? = null
    var screenIndex: Int = 0
    var pageIndex: Int = 0
    var views: Array<View>? = null
    var currentId: String = ""

    /**
     * Uses the response's video gist id when there is one and falls back to key otherwise, so a
     * null response still yields a player for key; the content type is always VOD, and the
     * remaining fixed arguments are passed unchanged.
     */
    fun createPlayerView(key: String, context: Context, response: VideoSignatureResponse?): View? {
        return playerProvider.getCustomQuadPlayer(
            context, playerData.authToken, response?.getVideo()?.getGist()?.getId() ?: key,
            "VOD", quality, contentTitle, playerData.getUserId() ?: "",
            platform, macroInputs, null, null, null, null, true,
            playerData.isTABLET(),
            playerData.appVersion, response, playerData.getPageName()
        )
    }

    private val playerProvider = QuadPlayerProvider

    private var macroInputs = MacroInputs()

    /**
     * Keyed SCREEN_1 to SCREEN_4. A screen whose tag found no response gets the tag in
     * screenErrors instead, and neither map removes an entry left in the other by an earlier call.
     */
    val screenResponses = HashMap<String, VideoSignatureResponse?>()
    val screenErrors = HashMap<String, String?>()

    var videoResponses: List<VideoSignatureResponse>? = emptyList()

    val loadingFlow = MutableStateFlow(false)
    /**
     * Each screen has a response flow and a fallback flow; the fallback flow holds the content id
     * that found no matching response. Both start as null.
     */
    val screen1Flow = MutableStateFlow<VideoSignatureResponse?>(null)
    val screen1FallbackFlow = MutableStateFlow<String?>(null)
    val screen2Flow = MutableStateFlow<VideoSignatureResponse?>(null)
    val screen2FallbackFlow = MutableStateFlow<String?>(null)
    val screen3Flow = MutableStateFlow<VideoSignatureResponse?>(null)
    val screen3FallbackFlow = MutableStateFlow<String?>(null)
    val screen4Flow = MutableStateFlow<VideoSignatureResponse?>(null)
    val screen4FallbackFlow = MutableStateFlow<String?>(null)
    private val searchQueryFlow = MutableStateFlow<String?>(null)
    /**
     * Starts at SelectedPlayer.ONE and can only be changed from outside through setSelectedPlayer.
     */
    var selectedPlayerFlow = MutableStateFlow(SelectedPlayer.ONE)
        private set

    private val indexFlow = MutableStateFlow(0)

    private val readyFlow = MutableStateFlow(false)
    val readyState: StateFlow<Boolean> = readyFlow

    var firstIndex: Int? = 0
    var secondIndex: Int? = 0

    /** The portrait screen width (dp) the quad screen was laid out for. */
    var screenWidth: Int = 0

    /** The landscape players' height: the one the quad screen measured (firstIndex), 0 before. */
    val screenHeight: Int
        get() = firstIndex ?: 0

    private var pendingTag: String = ""

    // Declared after the properties it reads, since the launch may run immediately on the main thread.
    init {
        viewModelScope.launch {
            macroInputs.userId = playerData.getUserId() ?: ""
            macroInputs.id = playerData.getContentId()
            macroInputs.mvpdId = playerData.getMvpdId() ?: ""
            macroInputs.fwIdentifier = playerData.getFwId()
            macroInputs.domainName = playerData.domainName
            macroInputs.emailConsentMessage = playerData.emailConsent ?: false
            macroInputs.autoPlay = playerData.autoPlay
            macroInputs.appName = playerData.appName ?: ""
            macroInputs.appVersion = playerData.appVersion ?: ""
            macroInputs.ipAddress = getLocalIpAddress()
            quality = playerData.getQuality()
            contentTitle = playerData.getContentTitle() ?: ""
            platform = playerData.getPlatform()
        }
    }

    /**
     * Drops the player cached under key in QuadPlayerProvider; no state in this view model
     * changes.
     */
    fun sendCommand(key: String) {
        playerProvider.removeCachedPlayer(key)
    }

    /**
     * Walks screens by position: indexes 0 to 3 map to SCREEN_1 to SCREEN_4, and any later entries
     * are ignored. Each tag is matched to the first response whose video gist id equals it. For
     * example, screens ["a", "b"] with a response only for "b" sets screen1FallbackFlow to "a" and
     * screen2Flow to b's response. A null screens list does nothing, and a null responses list
     * sends every tag down the fallback path.
     */
    fun assignScreens(screens: List<String?>?, responses: List<VideoSignatureResponse>?) {
        screens?.forEachIndexed { index, tag ->
            val resp = responses?.find { it.getVideo()?.getGist()?.getId() == tag }
            when (index) {
                0 -> resp?.let {
                    screenResponses.put("SCREEN_1", it)
                    screen1Flow.value = it
                } ?: run {
                    screen1FallbackFlow.value = tag
                    screenErrors["SCREEN_1"] = tag
                }
                1 -> resp?.let {
                    screenResponses.put("SCREEN_2", it)
                    screen2Flow.value = it
                } ?: run {
                    screen2FallbackFlow.value = tag
                    screenErrors["SCREEN_2"] = tag
                }

                2 -> resp?.let {
                    screenResponses.put("SCREEN_3", it)
                    screen3Flow.value = it
                } ?: run {
                    screen3FallbackFlow.value = tag
                    screenErrors["SCREEN_3"] = tag
                }

                3 -> resp?.let {
                    screenResponses.put("SCREEN_4", it)
                    screen4Flow.value = it
                } ?: run {
                    screen4FallbackFlow.value = tag
                    screenErrors["SCREEN_4"] = tag
                }
            }
        }
    }

    fun setSelectedPlayer(player: SelectedPlayer) {
        selectedPlayerFlow.value = player
    }

    /**
     * A key outside SCREEN_1 to SCREEN_4 is still stored in screenResponses but updates no flow; a
     * null value clears that screen's flow.
     */
    fun putScreenValue(pair: Pair<String, VideoSignatureResponse?>) {
        screenResponses[pair.first] = pair.second
        when(pair.first) {
            "SCREEN_1" -> screen1Flow.value = pair.second
            "SCREEN_2" -> screen2Flow.value = pair.second
            "SCREEN_3" -> screen3Flow.value = pair.second
            "SCREEN_4" -> screen4Flow.value = pair.second
        }
    }

    /**
     * Only updates the flow if the request changed,
     * so callers should not need to check themselves.
     */
    fun setSearchQuery(request: String) {
        if (searchQueryFlow.value != request) {
            searchQueryFlow.value = request
        }
    }

    // Intentionally does nothing.
    fun setIndexHint(index: Int) {
    }

    /**
     * Finds VideoSignatureResponse by content id from the cached videoResponses list.
     */
    fun findResponse(tag: String): VideoSignatureResponse? {
        // Searches videoResponses, not screenResponses, so it returns null when that list is null
        // or empty or has no entry with this id.
        return videoResponses?.firstOrNull {
            it.getVideo()?.getGist()?.getId() == tag
        }
    }

}
