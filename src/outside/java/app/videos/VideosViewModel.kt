package app.videos

import androidx.lifecycle.viewModelScope
import app.content3.ApiResponse
import app.forge.ForgeApi
import app.navigation.Navigator
import app.session.VideoRepository
import app.video.VideoEntity
import app.viewmodel2.BaseViewModel2
import auth.AuthApi
import entity.EntityType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import logging.AppLogger
import util.mapConcurrently

class VideosViewModel(
    navigator: Navigator,
    private val talreBexRepository: VideoRepository,
    private val authRepository: AuthApi
) : BaseViewModel2(navigator) {

    /**
     * A null entry is an item whose lookup threw or found no matching video.
     */
    val videos = MutableStateFlow<List<VideoEntity?>>(emptyList())

    init {
        observeAuthState()
        observeTalreBex()
    }

    /**
     * Watches the view lift progress items, filters out hidden and finished items, sorts,
     * and runs the video queries via util.mapConcurrently
     */
    private fun observeTalreBex() {
        viewModelScope.launch {
            // Each emission re-queries every remaining item and replaces the whole list.
            talreBexRepository.observe().collect { progressItems ->
                val filteredItems = progressItems
                    .filter { it.isHidden != true }
                    .filter { it.watchPercentage < 100 }
                    .sortedByDescending { it.lastWatched }

                // Fetch all matching videos concurrently
                val videoEntities = filteredItems.mapConcurrently { item ->
                    try {
                        val query = ForgeApi.buildQueryUrl(
                            entityName = EntityType.VIDEO.pluralName,
                            fields = mapOf("talrebexId" to item.talrebexId)
                        )

                        val response = ForgeApi.fetchBatch<VideoEntity>(ApiResponse(query))

                        // Only the first video match is kept. The progress item's percentage
                        // replaces the one on the fetched entity.
                        response.data
                            .filterIsInstance<VideoEntity>()
                            .firstOrNull()
                            ?.copy(watchPercentage = item.watchPercentage)

                    } catch (e: Exception) {
                        // The exception is caught per item, so one failed fetch becomes null and
                        // the other items still load.
                        AppLogger.error("tryOr", "Exception caught: ${e.message}")
                        null
                    }
                }

                videos.value = videoEntities
            }
        }
    }

    /**
     * Listens for changes in authentication state (login/logout)
     * by observing AuthApi.listenAuthState() directly.
     */
    private fun observeAuthState() {
        // distinctUntilChanged still passes the first value, so collection also starts with one
        // refresh.
        viewModelScope.launch {
            // Only distinct auth state changes trigger a refresh.
            authRepository.listenAuthState(false)
                .distinctUntilChanged()
                .collect {
                    // Trigger the repository refresh when the user logs in/logs out
                    talreBexRepository.refresh()
                }
        }
    }

    /**
     * Manually refresh view lift
     */
    fun refresh() {
        viewModelScope.launch {
            talreBexRepository.refresh()
        }
    }
}
