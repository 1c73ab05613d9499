package com.talrebex.uimodule.viewmodel

import android.content.Context
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.talrebex.common.ui.AppTypography
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.network.data.remote.model.response.leaderboard.LeaderBoardData
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.usecase.UpdateAccountUseCase
import com.talrebex.network.domain.usecase.UserProfileUseCase
import com.talrebex.uimodule.uistate.LeaderboardUiState
import com.talrebex.uimodule.usecase.GameInsightsUseCase
import com.talrebex.uimodule.usecase.GetLeaderboardDataUseCase
import com.talrebex.uimodule.usecase.GetPlayerLBDataUseCase
import com.talrebex.uimodule.usecase.GetPlayersShotsDataUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Leaderboard of a competition (teams and players), opened on a match, a team and an outlet.
 */
@HiltViewModel(assistedFactory = LeaderboardViewModel.LeaderboardViewFactory::class)
class LeaderboardViewModel @AssistedInject constructor(
    @param:ApplicationContext private val context: Context,
    private val bootstrapRepository: BootstrapRepository,
    private val appDataRepository: AppDataRepository,
    private val getLeaderboardDataUseCase: GetLeaderboardDataUseCase,
    private val getPlayersShotsDataUseCase: GetPlayersShotsDataUseCase,
    private val updateAccountUseCase: UpdateAccountUseCase,
    private val userProfileUseCase: UserProfileUseCase,
    private val gameInsightsUseCase: GameInsightsUseCase,
    private val navigationManager: NavigationManager,
    private val getPlayerLBDataUseCase: GetPlayerLBDataUseCase,
    private val refreshTokenManager: RefreshTokenManager,
    savedStateHandle: SavedStateHandle,
    initialState: LeaderboardUiState,
    @Assisted("competitionId") val competitionId: String,
    @Assisted("defaultMatchId") val defaultMatchId: String,
    @Assisted("defaultTeamId") val defaultTeamId: String,
    @Assisted("outletId") val outletId: String,
) : ViewModel() {

    @AssistedFactory
    interface LeaderboardViewFactory {
        fun create(
            @Assisted("competitionId") competitionId: String,
            @Assisted("defaultMatchId") defaultMatchId: String,
            @Assisted("defaultTeamId") defaultTeamId: String,
            @Assisted("outletId") outletId: String,
        ): LeaderboardViewModel
    }

    val uiState: StateFlow<LeaderboardUiState> = savedStateHandle.getStateFlow("savedUiStateKey", initialState)

    private val primeTime = MutableStateFlow<Boolean?>(null)

    init {
        // Signed-in users get the favourite stars of the table rows.
        uiState.value.isLoggedIn.value = appDataRepository.getOptInStatus() ?: false
    }

    /**
     * Set while the prime-time (extra score column) view is on; null while it is off.
     */
    fun primeTimeFlow(): StateFlow<Boolean?> = primeTime

    /**
     * Key of a team row, as the expanded row remembers it.
     */
    fun teamRowKey(row: LeaderBoardData.TeamRowData): Int = row.teamId

    /**
     * Key of a player row, as the expanded row remembers it.
     */
    fun playerRowKey(row: LeaderBoardData.PlayerRowData): Int = row.playerId.toInt()

    /**
     * Round columns of the team table; the table has three rounds and shows each of them.
     */
    fun showRound1(): Boolean = true

    fun showRound2(): Boolean = true

    fun showRound3(): Boolean = true

    /**
     * Round columns of the player table, as in the team table.
     */
    fun showPlayerRound1(): Boolean = showRound1()

    fun showPlayerRound2(): Boolean = showRound2()

    fun showPlayerRound3(): Boolean = showRound3()

    fun rowHeaderTextStyle(): TextStyle =
        AppTypography.createTextStyle(fontWeight = FontWeight.Bold, fontSize = 12.sp)
}
