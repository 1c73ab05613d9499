package com.talrebex.uimodule.viewmodel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.uimodule.uistate.GraphicsUiState
import com.talrebex.uimodule.usecase.GetPlayersShotsDataUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * View model of the game graphics banner: it loads, through the shots feed, the shots of the
 * game's champions player in the current round and formats the scores the banner shows.
 */
@HiltViewModel
class GraphicsViewModel @Inject constructor(
    private val navigationManager: NavigationManager,
    savedStateHandle: SavedStateHandle,
    initialState: GraphicsUiState,
    private val application: Application,
    private val appDataRepository: AppDataRepository,
    private val refreshTokenManager: RefreshTokenManager,
    private val bootstrapRepository: BootstrapRepository,
    private val getPlayersShotsDataUseCase: GetPlayersShotsDataUseCase,
) : ViewModel() {

    private val _uiState = MutableStateFlow(initialState)
    val uiState: StateFlow<GraphicsUiState> = _uiState.asStateFlow()

    private var contentData: ContentData? = null
    private var loadJob: Job? = null

    /**
     * The banner hands its game on every composition; the shots are loaded again only when the
     * game, its champions player or its round changes.
     */
    fun setContentData(data: ContentData?) {
        val current = contentData
        if (data == null || (current != null && current.id == data.id &&
                current.championsData?.id == data.championsData?.id &&
                current.golfStats?.currentRound == data.golfStats?.currentRound)
        ) return
        contentData = data
        loadShots(data)
    }

    private fun loadShots(data: ContentData) {
        val id = data.championsDataId ?: data.id ?: return
        val round = (data.golfStats?.currentRound ?: 1).toString()
        val playerId = data.championsData?.id ?: ""
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true, isError = false, error = null)
            getPlayersShotsDataUseCase(id, round, playerId).collect { result ->
                result.onSuccess { shots ->
                    _uiState.value = _uiState.value.copy(isLoading = false, isError = false, shotsData = shots)
                }.onFailure { e ->
                    _uiState.value = _uiState.value.copy(isLoading = false, isError = true, error = e.message)
                }
            }
        }
    }

    /**
     * A golf score relative to par: "E" for even, "+3" over par, "-2" under par; no score shows
     * as "-".
     */
    fun formatScore(score: Int?): String = when {
        score == null -> "-"
        score == 0 -> "E"
        score > 0 -> "+$score"
        else -> score.toString()
    }
}
