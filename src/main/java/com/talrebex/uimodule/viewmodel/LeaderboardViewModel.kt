package com.talrebex.uimodule.viewmodel

import android.content.Context
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.network.data.remote.model.response.leaderboard.ExpandedRoundScore
import com.talrebex.network.data.remote.model.response.leaderboard.ExpandedTeamPlayersRow
import com.talrebex.network.data.remote.model.response.leaderboard.LeaderBoardItem
import com.talrebex.network.data.remote.model.response.leaderboard.LeaderBoardPlayer
import com.talrebex.network.data.remote.model.response.leaderboard.LeaderBoardTeam
import com.talrebex.network.data.remote.model.response.leaderboard.ScoreSymbol
import com.talrebex.network.data.remote.model.response.leaderboard.TeamRoundData
import com.talrebex.uimodule.leaderboard.ui.screen.formatParRelative
import kotlinx.coroutines.launch
import timber.log.Timber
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

    private val rows = MutableStateFlow<List<LeaderBoardData>?>(null)

    /** The feed's current round, as [toRows] reads it; 0 until the feed is in. */
    private var round = 0

    init {
        // Signed-in users get the favourite stars of the table rows.
        uiState.value.isLoggedIn.value = appDataRepository.getOptInStatus() ?: false
        loadLeaderboard()
    }

    /**
     * The table's rows once the competition's leaderboard is in: a header row over the team rows,
     * and one over the player rows; empty when the feed can't be had, null while it loads.
     */
    fun leaderboardFlow(): StateFlow<List<LeaderBoardData>?> = rows

    /** Reads the leaderboard feed of [competitionId] (the championship the module names). */
    private fun loadLeaderboard() {
        if (competitionId.isEmpty()) {
            rows.value = emptyList()
            return
        }
        viewModelScope.launch {
            getLeaderboardDataUseCase(leaderboardUrl(competitionId)).collect { result ->
                result.onSuccess { item ->
                    round = item?.round() ?: 0
                    rows.value = item?.toRows(uiState.value.isLoggedIn.value).orEmpty()
                }
                    .onFailure { error ->
                        Timber.e(error)
                        rows.value = emptyList()
                    }
            }
        }
    }

    /**
     * Set while the prime-time (extra score column) view is on; null while it is off.
     */
    fun primeTimeFlow(): StateFlow<Boolean?> = primeTime

    /**
     * Current round of a team row (the feed's), whose round column a tap on the team's name opens.
     */
    fun teamRowKey(row: LeaderBoardData.TeamRowData): Int = round

    /**
     * Current round of a player row, whose round column a tap on the player's name opens.
     */
    fun playerRowKey(row: LeaderBoardData.PlayerRowData): Int = row.currentRound ?: 0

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

/** The leaderboard feed of a competition, under the API's leaderboard path (beside its shots feed). */
fun leaderboardUrl(competitionId: String): String = "${BootstrapApiConfig.apiBaseUrl}/leaderboard/$competitionId"

/**
 * The feed as the table's rows: the teams (a header row with id 0, then each team with its three
 * rounds) and the event's players (a header row with id "0", then each player), each part only
 * when the feed has it.
 */
fun LeaderBoardItem.toRows(loggedIn: Boolean): List<LeaderBoardData> {
    val teams = team.orEmpty().mapNotNull { entry ->
        entry.id?.let { id ->
            LeaderBoardData.TeamRowData(
                teamId = id, talrebexTeamId = entry.contentId, position = entry.rank, teamName = entry.name,
                teamImageUrl = entry.imageUrl, round1Data = entry.roundData(1), round2Data = entry.roundData(2),
                round3Data = entry.roundData(3), totalScore = entry.parRelative.formatParRelative(),
                isUserLoggedIn = loggedIn,
            )
        }
    }
    val board = golfDataFeed?.tournament?.event?.leaderboard
    val round = round()
    val players = board?.player.orEmpty().mapNotNull { entry ->
        entry.id?.let { id ->
            LeaderBoardData.PlayerRowData(
                playerId = id, position = entry.rank,
                playerName = listOfNotNull(entry.firstName, entry.lastName).joinToString(" "),
                round1Data = entry.roundData("1"), round2Data = entry.roundData("2"), round3Data = entry.roundData("3"),
                score = entry.parRelative, currentRound = round, isUserLoggedIn = loggedIn,
            )
        }
    }
    val teamHeader = LeaderBoardData.TeamRowData(
        teamId = 0, position = "POS", teamName = "TEAM", round1Data = TeamRoundData("R1", roundRankOrder = null),
        round2Data = TeamRoundData("R2", roundRankOrder = null), round3Data = TeamRoundData("R3", roundRankOrder = null),
        totalScore = "TOT", isUserLoggedIn = loggedIn, showHeader = true,
    )
    val playerHeader = LeaderBoardData.PlayerRowData(
        playerId = "0", position = "POS", playerName = "PLAYER", round1Data = LeaderBoardData.PlayerRoundData("R1"),
        round2Data = LeaderBoardData.PlayerRoundData("R2"), round3Data = LeaderBoardData.PlayerRoundData("R3"),
        score = "TOT", isUserLoggedIn = loggedIn, showHeader = true,
    )
    return (if (teams.isEmpty()) teams else listOf(teamHeader) + teams) +
        (if (players.isEmpty()) players else listOf(playerHeader) + players)
}

/** The feed's current round: its event leaderboard's, else the feed's own. */
private fun LeaderBoardItem.round(): Int? = golfDataFeed?.tournament?.event?.leaderboard?.currentRound?.toIntOrNull() ?: currentRound

private fun LeaderBoardPlayer.roundData(id: String): LeaderBoardData.PlayerRoundData? =
    rounds?.find { it.id == id }?.let { LeaderBoardData.PlayerRoundData(it.score, it.roundParRelative) }

/**
 * A team's round as its expanded row shows it: each player's round (captain, name, score to par,
 * holes) and one column a hole, the hole's number over each player's score on it. The players
 * with the team's best (lowest) round score are the ones counting for the team.
 */
private fun LeaderBoardTeam.roundData(id: Int): TeamRoundData? {
    val teamRound = rounds?.find { it.id == id } ?: return null
    val playerRounds = players.orEmpty().map { player -> player to player.rounds?.find { it.id == id } }
    val best = playerRounds.mapNotNull { it.second?.score }.minOrNull()
    val playerRows = playerRounds.map { (player, round) ->
        ExpandedTeamPlayersRow(
            playerId = player.id ?: 0,
            isCaptain = player.isCaptain == true,
            playerName = player.name.orEmpty(),
            playerScore = round?.roundParRelative?.toString().formatParRelative(),
            isContributingToTeam = round?.score != null && round.score == best,
            scoreList = round?.holes?.map { hole ->
                ExpandedRoundScore(hole.id?.toString(), hole.score?.toString(), scoreSymbol(hole.toPar), associatePlayerId = player.id)
            },
            playerTotalScore = round?.parRelative?.toString().formatParRelative(),
        )
    }
    val holes = playerRounds.flatMap { it.second?.holes.orEmpty() }.mapNotNull { it.id?.toString() }.distinct()
    val columns = holes.mapIndexed { column, hole ->
        column to listOf(ExpandedRoundScore(hole, hole, ScoreSymbol.NoSymbol)) + playerRows.map { row ->
            row.scoreList?.find { it.holeId == hole } ?: ExpandedRoundScore(hole, null, ScoreSymbol.NoSymbol)
        }
    }.toMap()
    return TeamRoundData(teamRound.roundParRelative?.toString().formatParRelative(), playerRows, columns, teamRound.roundRankOrder?.toString())
}

/** The mark of a hole's score by its strokes to par: eagle or better, birdie, par (none), bogey, double bogey or worse. */
private fun scoreSymbol(toPar: Int?): ScoreSymbol = when {
    toPar == null || toPar == 0 -> ScoreSymbol.NoSymbol
    toPar <= -2 -> ScoreSymbol.Eagle
    toPar == -1 -> ScoreSymbol.Birdie
    toPar == 1 -> ScoreSymbol.Bogey
    else -> ScoreSymbol.DoubleBogey
}
