/*
 * A Hilt view model for a team championship screen. It keeps the round and game state the screen
 * sets, and while the game is live it polls the team-game feed on a java.util.Timer. Each poll
 * tick sends a GetTeamChampionshipTeamGame intent through BaseViewModel's acceptIntent.
 * handleIntent turns that intent into getTeamData's flow of partial states, and accumulator folds
 * them into TeamChampionshipUiState, while fetched data is routed into one of three per-round
 * StateFlows. initTeamChampionship supplies the module, golfStats and tournament-id source that
 * the poll task reads. The remaining helpers build labels, text styles, score symbols and tab
 * indices from this shared state.
 */
package com.talrebex.uimodule.viewmodel

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.lifecycle.SavedStateHandle
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.toLongColor
import com.talrebex.core.base.BaseViewModel
import com.talrebex.core.extensions.normalizeString
import com.talrebex.network.R
import com.talrebex.network.data.remote.exception.NoDataFoundException
import com.talrebex.network.data.remote.model.response.GameState
import com.talrebex.network.data.remote.model.response.Match
import com.talrebex.network.data.remote.model.response.PlayersData
import com.talrebex.network.data.remote.model.response.RoundName
import com.talrebex.network.data.remote.model.response.leaderboard.ScoreSymbol
import com.talrebex.network.data.remote.model.response.TeamGameData
import com.talrebex.network.domain.model.GolfStats
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.model.Settings
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.usecase.GetTeamChampionShipPlayerHolesDataUseCases
import com.talrebex.network.domain.usecase.GetTeamChampionShipStatusDataUseCases
import com.talrebex.network.domain.usecase.GetTeamChampionShipTeamDataUseCase
import com.talrebex.uimodule.events.RefreshVideoEvent
import com.talrebex.uimodule.intent.TeamChampionShipDataIntent
import com.talrebex.uimodule.uistate.TeamChampionshipUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import java.util.LinkedHashMap
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import retrofit2.HttpException

/**
 * The injected state is the initial UI state, handed with the saved-state handle to BaseViewModel,
 * which owns the intent-to-state pipeline.
 */
@HiltViewModel
class TeamChampionViewModel @Inject constructor(
     @param:ApplicationContext val context: Context,
     state: TeamChampionshipUiState,
     private val statusDataUseCase: GetTeamChampionShipStatusDataUseCases,
     val teamDataUseCase: GetTeamChampionShipTeamDataUseCase,
     private val playerHolesUseCase: GetTeamChampionShipPlayerHolesDataUseCases,
     handle: SavedStateHandle,
     private val bootstrapRepository: BootstrapRepository,
     ): BaseViewModel<TeamChampionshipUiState, TeamChampionshipUiState.PartialState, RefreshVideoEvent, TeamChampionShipDataIntent>(handle,state) {
    /**
     * pollTask doubles as the "already polling" flag: startPolling schedules only while it is
     * null, and stopPolling resets both fields.
     */
    var pollTimer: Timer? = null
    var pollTask: TimerTask? = null
     val teamLoadingState = mutableStateOf(false)
    val statusLoadingState = mutableStateOf(false)
     /**
      * One backing flow per round; getTeamData writes them from its collector and the clear
      * methods reset them to null.
      */
     private val semiFinalFlow= MutableStateFlow<TeamGameData?>(null)
    private val quarterFinalFlow= MutableStateFlow<TeamGameData?>(null)
    private val finalFlow= MutableStateFlow<TeamGameData?>(null)
    private val liveFlow = MutableStateFlow<TeamGameData?>(null)

    val semiFinalData: StateFlow<TeamGameData?> get() = semiFinalFlow
    val quarterFinalData: StateFlow<TeamGameData?> get() = quarterFinalFlow
    val finalData: StateFlow<TeamGameData?> get() = finalFlow
    /**
     * Unlike the three read-only views above, this exposes the mutable flow itself, so callers can
     * assign its value.
     */
    val liveData: MutableStateFlow<TeamGameData?> get() = liveFlow

    /**
     * Read only when startPolling schedules the timer, so a new value from setRefreshInterval
     * applies after the next stop and start.
     */
    private var refreshIntervalMs: Long = 10_000L
    private val initialDelayMs: Long = 10_000L
  /**
   * While true the first tick waits initialDelayMs; otherwise it waits 2000 ms.
   */
  private  var useInitialDelay: Boolean = true
     var currentRound: RoundName? = null
    /** The round the screens show: the one set here, else the status feed's current round (FINAL when none). */
    val currentRound2: RoundName get() = currentRound ?: golfStats?.currentRound.toRoundName()
     var gameState: GameState? = null
     var golfStats:GolfStats? = null
var currentMatch: Match? = null
     /**
      * Decides in resolveTournamentId whether the stored id or the module metadata supplies the
      * tournament id.
      */
     private var useStoredTournamentId: Boolean = false
     private var storedTournamentId: String? = null
    var module: Module? = null
    var gameActive: Boolean = false

    /**
     * Each alias is followed by the platform line separator, so the text ends with a trailing
     * separator; a null list gives empty text.
     */
    fun buildPlayerNamesText(players: List<PlayersData>?): AnnotatedString {
        return buildAnnotatedString {
            players?.forEach { player ->
                val playerName = player.playerAliasName + System.lineSeparator()
                append(playerName)
            }
        }
    }

    /**
     * Integer division puts the extra element of an odd list into the second half, e.g. 5 players
     * split 2 and 3; a null list gives two empty lists, and the halves are subList views of the
     * input.
     */
    fun splitListInHalf(list:List<PlayersData>?): Pair<List<PlayersData>,List<PlayersData>> {
        val size = list?.size?.div(2)
        val first = if(size != null) list?.subList(0,size) else emptyList()
        val second = if(size != null) list?.subList(size,list.size) else emptyList()
        return Pair(first!!,second!!)
    }

    /**
     * Restarting rebuilds the timer, so the current refreshIntervalMs and initial delay are used
     * from now on.
     */
    fun onSettingsChanged(settings: Settings) {
        stopPolling()
        startPolling()
    }

    /**
     * The hyphen check wins over "HOLES"; e.g. "18 HOLES" becomes "18 H", and a null label gives
     * an empty result.
     */
    fun normalizeHolesLabel(holeLabel: String?): String {
        val result = holeLabel?.let { label ->
            when {
                label.contains("-") -> label.normalizeString()
                label.contains("HOLES") -> label.replace("HOLES", "H")
                else -> label
            }
        }
        return result ?: ""
    }
    /**
     * Like the other style getters, reads one fontSetting entry of the module layout and passes
     * FontWeight.Bold and 14.sp after it; with no module every configured value is null.
     */
    fun getIndividualPlayerScoreStyle(): TextStyle {
        return AppTypography.styleFromConfig(
            font = module?.layout?.fontSetting?.individualPlayerScore?.fontFamilyName,
            size = module?.layout?.fontSetting?.individualPlayerScore?.fontSize,
            weight = module?.layout?.fontSetting?.individualPlayerScore?.fontWeight,
            FontWeight.Bold,
            14.sp
        )
    }
    fun getInfoOverlayTitleStyle(): TextStyle {
        return AppTypography.styleFromConfig(
            font = module?.layout?.fontSetting?.infoOverlayTitle?.fontFamilyName,
            size = module?.layout?.fontSetting?.infoOverlayTitle?.fontSize,
            weight = module?.layout?.fontSetting?.infoOverlayTitle?.fontWeight,
            FontWeight.Bold,
            14.sp
        )
    }
    /**
     * Matching is exact and case-sensitive on the enum constant names: "liveMode" gives liveMode,
     * while "LIVEMODE" or any other text gives notApplicable.
     */
    fun parseGameState(value: String): GameState {
        return when (value) {
            GameState.buildUp.name -> GameState.buildUp
            GameState.matchAnnounced.name -> GameState.matchAnnounced
            GameState.liveMode.name -> GameState.liveMode
            GameState.resultMode.name -> GameState.resultMode
            GameState.finalMode.name -> GameState.finalMode
            else -> GameState.notApplicable
        }
    }
    /**
     * Null or any number matching neither quarter- nor semi-final round value falls through to
     * FINAL.
     */
    fun Int?.toRoundName(): RoundName {
        return when (this) {
            RoundName.QUARTER_FINAL.intValue -> RoundName.QUARTER_FINAL
            RoundName.SEMI_FINAL.intValue -> RoundName.SEMI_FINAL
            else -> RoundName.FINAL
        }
    }
    /**
     * Fixed strings are checked first, so "1" and "+1" both give Bogey. Other integers are grouped
     * by sign, e.g. "-3" gives Eagle, "3" gives DoubleBogey and "0" gives NoSymbol.
     */
    fun String?.toScoreSymbol(): ScoreSymbol {
        return when (this) {
            "1" -> ScoreSymbol.Bogey
            "2" -> ScoreSymbol.DoubleBogey
            "+1" -> ScoreSymbol.Bogey
            "+2" -> ScoreSymbol.DoubleBogey
            "-1" -> ScoreSymbol.Birdie
            "-2" -> ScoreSymbol.Eagle
        else -> when (this) {
                // Null and "-" are handled before parsing; any other text that is not an integer
                // fails toInt inside runCatching and yields NoSymbol.
                null, "-" -> ScoreSymbol.NoSymbol
                else -> runCatching {
                    when {
                        this@toScoreSymbol.toInt() < 0 -> ScoreSymbol.Eagle
                        this@toScoreSymbol.toInt() > 0 -> ScoreSymbol.DoubleBogey
                        else -> ScoreSymbol.NoSymbol
                    }
                }.getOrDefault(ScoreSymbol.NoSymbol)
            }
        }
    }
    /**
     * A cancelled Timer cannot be rescheduled, so clearing both fields lets the next startPolling
     * build a fresh timer and task.
     */
    fun stopPolling() {
        pollTimer?.cancel()
        pollTimer = null
        pollTask = null
    }
     /**
      * Does nothing while a task exists, so repeated calls never stack timers.
      */
     fun startPolling() {
            if (pollTask == null) {
                pollTask = object : TimerTask() {
                    override fun run() {
                        // gameState is read on the timer thread at every tick, so a change made by
                        // the screen takes effect on the next tick; while it is null a tick does
                        // nothing and the timer keeps running.
                        val state = gameState
                        if (state != null) {
                            when(state) {
                                GameState.liveMode ->
                                {
                                    // Sent from the timer thread. The round comes from
                                    // currentRound2, and the tournament id comes from the stored
                                    // id or the module metadata, with an empty map when no module
                                    // is set.
                                    acceptIntent(
                                        TeamChampionShipDataIntent.GetTeamChampionshipTeamGame(
                                            context = context,
                                            roundName = currentRound2.intValue,
                                            gameState = state.name,
                                            tournamentId = (module?.metadataMap ?: LinkedHashMap()).resolveTournamentId()
                                        )
                                    )
                                }
                                else -> {
                                    // Any non-null state other than liveMode stops the timer from
                                    // inside its own task; the current run completes first.
                                    stopPolling()
                                }
                            }
                        }
                    }
                }
                pollTimer = Timer()
                // With the defaults the first tick fires after 10 000 ms and then every 10 000 ms;
                // fixed-rate scheduling tries to catch up after late runs.
                pollTimer?.scheduleAtFixedRate(pollTask!!, if(useInitialDelay)initialDelayMs else 2000, refreshIntervalMs)
            }
        }
    /**
     * The intent type has a single case here, and it is mapped to getTeamData.
     */
    override fun handleIntent(intent: TeamChampionShipDataIntent): Flow<TeamChampionshipUiState.PartialState> = when (intent) {
        is TeamChampionShipDataIntent.GetTeamChampionshipTeamGame -> getTeamData(intent.context, intent.roundName, intent.gameState,intent.tournamentId)
    }
    /**
     * Loading, StatusData and TeamGameData clear the error flag. Error changes only the error
     * flag, so isLoading stays as it was, while NodataFound also clears loading.
     */
    override fun accumulator(previousState: TeamChampionshipUiState, partialState: TeamChampionshipUiState.PartialState): TeamChampionshipUiState = when (partialState) {
        is TeamChampionshipUiState.PartialState.Loading -> {
            previousState.copy(
                isLoading = partialState.value,
                error = false
            )
        }
        is TeamChampionshipUiState.PartialState.StatusData -> {
            previousState.copy(
                error = false,
                GolfStats = partialState.value
            )
        }

        is TeamChampionshipUiState.PartialState.TeamGameData -> {
            previousState.copy(
                error = false,
                teamGameData = partialState.value
            )
        }

        is TeamChampionshipUiState.PartialState.Error -> {
            previousState.copy(
                error = partialState.value
            )
        }

        is TeamChampionshipUiState.PartialState.NodataFound -> {
            previousState.copy(
                isLoading = false,
                error = false,
                gameNoDataFound = partialState.value
            )
        }
    }
    /**
     * Builds the URL from a string resource with the base URL, tournament id, round number and
     * game-state name. A successful response is stored in its round's flow and then signalled only
     * as Loading(false), not as a TeamGameData partial state.
     */
    fun getTeamData(mContext: Context, roundName: Int, gameState: String,tournamentId:String): Flow<TeamChampionshipUiState.PartialState> = flow {
        val url = mContext.getString(
            R.string.team_championship_team_game_url, BootstrapApiConfig.apiBaseUrl,
            tournamentId, roundName.toString(), gameState
        )
        // getOrThrow turns failed Results into exceptions for catch. NoDataFoundException becomes
        // NodataFound(true) and every other error becomes Error(true). After catch the upstream is
        // finished, so no later responses arrive.
        teamDataUseCase(url)
            .map { it.getOrThrow() }
            .catch { error ->
                when (error) {
                    is NoDataFoundException -> this@flow.emit(
                        TeamChampionshipUiState.PartialState.NodataFound(
                            true
                        )
                    )

                    is HttpException -> this@flow.emit(
                        TeamChampionshipUiState.PartialState.Error(
                            true
                        )
                    )

                    is IOException -> this@flow.emit(
                        TeamChampionshipUiState.PartialState.Error(
                            true
                        )
                    )

                    else -> this@flow.emit(
                        TeamChampionshipUiState.PartialState.Error(
                            true
                        )
                    )
                }
            }
            .collect { response ->
                when (roundName) {
                    // Routing compares the raw round int; any round value not listed below lands
                    // in the semi-final flow.
                    RoundName.SEMI_FINAL.intValue -> {
                        semiFinalFlow.value = response
                    }

                    RoundName.QUARTER_FINAL.intValue -> {
                        quarterFinalFlow.value = response
                    }

                    RoundName.FINAL.intValue -> {
                        finalFlow.value = response
                    }

                    else -> {
                        semiFinalFlow.value = response
                    }
                }

                // Emitted once per response, after the round flow is updated, so observers of both
                // see the data before loading ends.
                emit(TeamChampionshipUiState.PartialState.Loading(false))
            }
    }

    /**
     * Call this before polling starts, because each tick reads module metadata and, through
     * currentRound2, golfStats.
     */
    fun initTeamChampionship(
        module: Module,
        useStoredTournamentId: Boolean,
        storedTournamentId: String?,
        golfStats: GolfStats
    ) {
        this.useStoredTournamentId = useStoredTournamentId
        this.storedTournamentId = storedTournamentId
        // runBlocking blocks the calling thread until both assignments inside it have run.
        runBlocking {
            this@TeamChampionViewModel.module = module
            this@TeamChampionViewModel.golfStats = golfStats
        }
    }


    /**
     * Null players are skipped; an empty list gives false.
     */
    fun isCaptain(players: List<PlayersData?>): Boolean {
        return players.any { it?.isCaptain == true }
    }

    /**
     * True only when the screen has set currentRound; the status feed's round does not count.
     */
    fun isCurrentRound() = currentRound != null

    fun hasGameState() = gameState != null

    /**
     * Prefers the status feed: golfStats with a null currentRound still yields FINAL. The result
     * is null only when both golfStats and currentRound are null.
     */
    fun getApiCurrentRound(): RoundName? {
        return if (golfStats != null) golfStats?.currentRound.toRoundName() else this.currentRound
    }

    /**
     * Only the emptiness of textColor is checked: null or empty outside resultMode and finalMode
     * gives the general text color, every other case gives the CTA background color.
     */
    fun getTextColor(textColor: String?): Long {
        return if (textColor.isNullOrEmpty() && gameState != GameState.resultMode && gameState != GameState.finalMode) BootstrapColors.generalTextColor.toLongColor() else BootstrapColors.ctaBGColor.toLongColor()
    }

    /**
     * Both labels must be non-blank, and a missing key counts as blank; otherwise the fixed
     * two-line text is used.
     */
    fun buildPlayButtonText(onDemandLabel: LinkedHashMap<String, String>): String {
        val toText = onDemandLabel["toText"] ?: ""
        val playText = onDemandLabel["playText"] ?: ""

        return if (toText.isNotBlank() && playText.isNotBlank()) {
            "$toText\n$playText"
        } else {
            "TO\nPLAY"
        }
    }

    /**
     * A missing "matchText" key falls back to "MATCH", e.g. "MATCH 3".
     */
    fun buildMatchTitle(metaDataLabel: LinkedHashMap<String, String>, matchNumber: String): String {
        val matchText = metaDataLabel["matchText"] ?: "MATCH"
        return "$matchText $matchNumber"
    }

    fun getScoreSummaryStyle(): TextStyle {
        return AppTypography.styleFromConfig(
            font = module?.layout?.fontSetting?.scoreSummary?.fontFamilyName,
            size = module?.layout?.fontSetting?.scoreSummary?.fontSize,
            weight = module?.layout?.fontSetting?.scoreSummary?.fontWeight,
            FontWeight.Bold,
            14.sp
        )
    }

    /**
     * The image URL with the resize query, as the screens ask for it (width first); unchanged unless
     * both sizes are given.
     */
    @JvmName("resizeImageUrl")
    fun appendResizeParams(url: String, dpWidth: Int = 0, dpHeight: Int = 0): String =
        url.appendResizeParams(dpHeight, dpWidth)

    /**
     * If either size is 0 the URL is returned as is; e.g. width 200 and height 100 append
     * "?impolicy=resize&w=200&h=100".
     */
    fun String.appendResizeParams(height: Int = 0, width: Int = 0): String {
        return if (width == 0 || height == 0) this else "$this?impolicy=resize&w=$width&h=$height"
    }

    // Compares the team id of the last player in the list
    fun isSameTeam(teamId: String, players: List<PlayersData?>?): Boolean {
        var lastTeamId = ""
        // Each step overwrites the value, so only the last player's team id survives; a null
        // player or id becomes the string "null".
        players?.forEach { lastTeamId = it?.teamId.toString() }
        return teamId == lastTeamId
    }

    /**
     * The stored flag wins even when the stored id is null, which then gives an empty id; a null
     * receiver map also gives an empty id.
     */
    fun Map<String, String>?.resolveTournamentId(): String {
        val tournamentId = when {
            useStoredTournamentId -> storedTournamentId ?: ""
            else -> this?.get("tournamentId") ?: ""
        }

        return tournamentId
    }

    // Looks up the match of the current first player in the semi-final data
    fun findPlayerMatchRef(): Match? {
        // Compares only the first player's id against currentMatch's first player and returns the
        // first match found; without a hit, currentMatch itself is returned.
        semiFinalData.value?.liveAndResultState?.matchData?.forEach { data ->
            data?.matches?.forEach { match ->
                val players = match?.playersData
                if (players != null && players[0]?.playerId == currentMatch?.playersData?.get(0)?.playerId) {
                    return match
                }
            }
        }
        return currentMatch
    }

    /**
     * roundNumber is a zero-based index into roundStates. An index out of range, or no
     * roundStates, falls back to the current status identifier; e.g. with 3 states, index 3 falls
     * back.
     */
    fun getRoundStatusIdentifier(roundNumber: Int): String? {
        val roundStates = golfStats?.roundStates
        if (roundStates != null && roundNumber in roundStates.indices) {
            return roundStates[roundNumber]?.statusIdentifier
        }
        return golfStats?.currentStatusIdentifier
    }

    /**
     * Pairs with clearRoundData, which handles only the quarter- and semi-final flows.
     */
    fun clearFinalData() {
        finalFlow.value = null
    }

    /**
     * Matches enum constant names; FINAL and any other name leave every flow unchanged.
     */
    fun clearRoundData(roundName: String?) {
        when (roundName) {
            RoundName.QUARTER_FINAL.name -> quarterFinalFlow.value = null
            RoundName.SEMI_FINAL.name -> semiFinalFlow.value = null
        }
    }

    fun setRefreshInterval(seconds: String?) {
        // Seconds become milliseconds, e.g. "15" gives 15 000; null or non-numeric text leaves the
        // interval unchanged.
        seconds?.toLongOrNull()?.let { refreshIntervalMs = it * 1000 }
    }

    /**
     * Tab indices are compared with the enum ordinal of the API round, and the check holds only
     * when the screen has set currentRound.
     */
    fun isTabAfterCurrentRound(tabIndex: Int): Boolean {
        val currentRound = getApiCurrentRound()
        println("https: tabIndex = " + tabIndex + ", APICurrentRound " + currentRound!!.ordinal)
        return isCurrentRound() && tabIndex > currentRound.ordinal
    }

    fun resolveTabIndex(tabIndex: Int): Int {
        return if (isTabAfterCurrentRound(tabIndex)) {
            // Clamps a tab beyond the current round back to that round's ordinal.
            getApiCurrentRound()!!.ordinal
        } else tabIndex

    }
    /**
     * Ids are joined with the default ", " separator before normalizeString; a null player or id
     * contributes "null".
     */
    fun getPlayersId(): String {
        return currentMatch?.playersData
            ?.joinToString { it?.playerId.toString() }
            ?.normalizeString()
            ?: ""
    }
    fun getPositionStyle(): TextStyle {
        return AppTypography.styleFromConfig(
            font = module?.layout?.fontSetting?.position?.fontFamilyName,
            size = module?.layout?.fontSetting?.position?.fontSize,
            weight = module?.layout?.fontSetting?.position?.fontWeight,
            FontWeight.Bold,
            14.sp
        )
    }
    /**
     * Uses the same position settings as getPositionStyle but goes through createSemiBoldText with
     * no explicit weight or size defaults.
     */
    fun getPositionCompactStyle(): TextStyle {
        return AppTypography.createSemiBoldText(
            font = module?.layout?.fontSetting?.position?.fontFamilyName,
            size = module?.layout?.fontSetting?.position?.fontSize,
            weight = module?.layout?.fontSetting?.position?.fontWeight,
        )
    }

    /**
     * Score minus par, with a missing par counted as 0. Unparsable input or a null score becomes
     * "-" and so NoSymbol. Examples: 5 and 4 give "1" (Bogey), 2 and 4 give "-2" (Eagle), and 7
     * and 4 give "3" (DoubleBogey).
     */
    fun computeScoreSymbol(score: String?, par: String?): ScoreSymbol {
        val computedValue = runCatching {
            score?.toInt()?.minus(par?.toInt() ?: 0)
        }.getOrNull()?.toString() ?: "-"

        return computedValue.toScoreSymbol()
    }

    fun getTitleStyle(): TextStyle {
        return AppTypography.styleFromConfig(
            font = module?.layout?.fontSetting?.title?.fontFamilyName,
            size = module?.layout?.fontSetting?.title?.fontSize,
            weight = module?.layout?.fontSetting?.title?.fontWeight,
            FontWeight.Bold,
            14.sp
        )
    }

    /**
     * Cancelling the timer here keeps any further tick from sending intents after the view model
     * is cleared.
     */
    override fun onCleared() {
        pollTimer?.cancel()
        pollTimer = null
        super.onCleared()
    }
}
