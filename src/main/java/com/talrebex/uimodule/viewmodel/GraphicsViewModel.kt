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

    /*
     * Sizes of the banner's parts in dp, each taken from the activity's usable height in dp (the
     * banner scales with the screen). A player's silhouette is 28% of the base width, its row
     * (score, name, logo) 28% of the hole height, so the hole height is the base width.
     */

    /** The width the card and the three silhouettes are sized from. */
    fun baseWidth(usableHeight: Int): Int = (usableHeight * 1.6).toInt()

    /** The hole card's width: half of the usable width on tablets, 45% of the base width on phones. */
    fun cardWidth(width: Int, isTablet: Boolean): Int = if (isTablet) width / 2 else (width * 0.45).toInt()

    fun cardHeight(usableHeight: Int): Int = (usableHeight * 0.28).toInt()

    fun highlightsHeight(usableHeight: Int): Int = (usableHeight * 0.2).toInt()

    fun leaderBoardHeight(usableHeight: Int): Int = (usableHeight * 0.06).toInt()

    fun dividerHeight(): Int = 2

    fun holeHeight(usableHeight: Int): Int = baseWidth(usableHeight)

    fun holesToPlayHeight(usableHeight: Int): Int = (usableHeight * 0.08).toInt()

    /** The block of a player's divider and row; the photo rises playerImageHeight + 20 above it. */
    fun teamHeight(usableHeight: Int): Int = (usableHeight * 0.1).toInt()

    fun playerImageHeight(usableHeight: Int): Int = (usableHeight * 0.12).toInt()

    /** The base text size (sp) of a player's texts: the score takes 74% of it, the name 32%, the shot 20%. */
    fun calculateTextSize(usableHeight: Int): Double = usableHeight * 0.09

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
