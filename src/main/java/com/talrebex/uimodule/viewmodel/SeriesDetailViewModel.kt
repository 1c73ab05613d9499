/*
 * Holds the series detail screen's restorable state and the selected season index, and turns an
 * episode tap into a player launch. The UI state lives in the SavedStateHandle under one key,
 * while the season index lives only in memory; playEpisode maps the tapped episode's season into
 * player entries and hands them to the shared openPlayer helper.
 */
package com.talrebex.uimodule.viewmodel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.model.Episode
import com.talrebex.network.domain.model.Seasons
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.usecase.TveLogoutUseCase
import com.talrebex.network.domain.usecase.UserProfileUseCase
import com.talrebex.uimodule.model.VideoNavData
import com.talrebex.uimodule.uistate.SeriesDetailUiState
import com.talrebex.uimodule.usecase.AddToWishListUseCase
import com.talrebex.uimodule.usecase.DislikeContentUseCase
import com.talrebex.uimodule.usecase.GetContentInfoUseCase
import com.talrebex.uimodule.usecase.LikeContentUseCase
import com.talrebex.uimodule.usecase.RemoveFromWishListUseCase
import com.talrebex.uimodule.usecase.SeriesHistoryUseCase
import com.talrebex.uimodule.usecase.VideoRefreshUseCase
import com.talrebex.vlanalytics.AnalyticsManager
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

/**
 * View model of the series detail screen: the season whose episodes are shown, and an episode's
 * play, which opens the full-screen player with the rest of its season after it.
 */
@HiltViewModel
class SeriesDetailViewModel @Inject constructor(
    private val application: Application,
    private val navigationManager: NavigationManager,
    private val bootstrapRepository: BootstrapRepository,
    private val videoRefreshUseCase: VideoRefreshUseCase,
    private val getContentInfoUseCase: GetContentInfoUseCase,
    private val removeFromWishListUseCase: RemoveFromWishListUseCase,
    private val addToWishListUseCase: AddToWishListUseCase,
    private val likeContentUseCase: LikeContentUseCase,
    private val appDataRepository: AppDataRepository,
    private val refreshTokenManager: RefreshTokenManager,
    private val analyticsManager: AnalyticsManager,
    private val userProfileUseCase: UserProfileUseCase,
    private val dislikeContentUseCase: DislikeContentUseCase,
    private val tveLogoutUseCase: TveLogoutUseCase,
    private val seriesHistoryUseCase: SeriesHistoryUseCase,
    savedStateHandle: SavedStateHandle,
    initialState: SeriesDetailUiState,
) : ViewModel() {
    /**
     * Reads the value stored under "savedUiStateKey", or initialState when the handle has none; a
     * writer must use this same key for the flow to see its change.
     */
    val uiState: StateFlow<SeriesDetailUiState> = savedStateHandle.getStateFlow("savedUiStateKey", initialState)

    /**
     * Starts at 0 and is not kept in the saved state, so a view model recreated after process
     * death shows index 0 again.
     */
    private val selectedSeasonFlow = MutableStateFlow(0)
    val selectedSeason: StateFlow<Int> = selectedSeasonFlow

    fun selectSeason(index: Int) {
        // No bounds check is done here; setting the index already held emits nothing new, as
        // StateFlow skips equal values.
        selectedSeasonFlow.value = index
    }

    fun playEpisode(episode: Episode, season: Seasons) {
        // The list is the whole season in its order, not only the later episodes: for episodes A,
        // B, C and a tap on B, the list is A, B, C and the player starts on B's id. A null episode
        // list gives an empty list.
        val list = season.episodes.orEmpty().map { VideoNavData(id = it.gist?.id, thumbnailUrl = it.gist?.imageGist?.r16x9, title = it.title ?: it.gist?.title) }
        // openPlayer does nothing when the tapped episode's gist id is null or empty.
        openPlayer(navigationManager, episode.gist?.id, list)
    }
}
