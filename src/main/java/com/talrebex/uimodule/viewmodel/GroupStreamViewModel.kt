/*
 * Exposes the group stream screen's state from the saved state handle and turns a tapped stream,
 * together with its group's streams, into the navigation data passed to openPlayer. No other state
 * is kept, so each playStream call stands alone.
 */
package com.talrebex.uimodule.viewmodel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.talrebex.common.utils.LocationManager
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.model.Highlights
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.usecase.TveLogoutUseCase
import com.talrebex.network.domain.usecase.UserProfileUseCase
import com.talrebex.uimodule.model.VideoNavData
import com.talrebex.uimodule.uistate.GroupStreamUiState
import com.talrebex.uimodule.usecase.GetPlayersShotsDataUseCase
import com.talrebex.uimodule.usecase.ScheduleUseCase
import com.talrebex.uimodule.usecase.VideoRefreshUseCase
import com.talrebex.vlanalytics.AnalyticsManager
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

/**
 * View model of the group stream module: a group's stream plays full screen, the group's other
 * streams after it in the player's list.
 */
@HiltViewModel
class GroupStreamViewModel @Inject constructor(
    private val navigationManager: NavigationManager,
    savedStateHandle: SavedStateHandle,
    initialState: GroupStreamUiState,
    private val application: Application,
    private val appDataRepository: AppDataRepository,
    private val refreshTokenManager: RefreshTokenManager,
    private val bootstrapRepository: BootstrapRepository,
    private val getPlayersShotsDataUseCase: GetPlayersShotsDataUseCase,
    private val userProfileUseCase: UserProfileUseCase,
    private val analyticsManager: AnalyticsManager,
    private val videoRefreshUseCase: VideoRefreshUseCase,
    private val locationManager: LocationManager,
    private val scheduleUseCase: ScheduleUseCase,
    private val tveLogoutUseCase: TveLogoutUseCase,
) : ViewModel() {
    /**
     * Emits initialState until a value is stored under savedUiStateKey in the handle; this flow is
     * read-only, so updates must go through the handle under that same key.
     */
    val uiState: StateFlow<GroupStreamUiState> = savedStateHandle.getStateFlow("savedUiStateKey", initialState)

    fun playStream(stream: Highlights, streams: List<Highlights>) {
        // Each id prefers the item's own id and falls back to its gist's id; for example, a stream
        // with id null and gist id "g1" opens as "g1", and with both null a null id is passed.
        // Titles fall back the same way, and thumbnails come only from the gist's 16:9 image.
        openPlayer(
            navigationManager,
            stream.id ?: stream.gist?.id,
            streams.map { VideoNavData(id = it.id ?: it.gist?.id, thumbnailUrl = it.gist?.imageGist?.r16x9, title = it.title ?: it.gist?.title) }
        )
    }
}
