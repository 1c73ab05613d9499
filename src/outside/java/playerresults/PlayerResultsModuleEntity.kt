/*
 * Supplies a player results page header: translated column headings, themed score colors, and the
 * data behind them. loadData starts three fetches at once on Dispatchers.Default (seasons, player
 * standings and team schedule), and each one turns an exception into null. It then picks the
 * standings row whose playerId matches the first PlayerEntity in content that has a non-empty
 * livId and attaches that row's team leader. Finally it stores the seasons and the schedule
 * sections. content must already hold items before loadData runs for any player to be selected.
 */
package playerresults

import android.content.Context
import androidx.compose.runtime.Composable
import app.content.PlayerEntity
import app.extras.ThemedColor
import app.forge.ForgeApi
import app.content3.ApiResponse
import app.localization.TranslationKey
import app.localization.translateWithFallback
import app.metadata.SeasonEntity
import app.page.header.PageHeader
import app.udp.PlayerStandingsEntity
import di.getAccountFromContext
import di.getDeviceInfoFromContext
import di.getSessionFromContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import presentation.theme.Theme
import presentation.theme.ThemedColors
import util.Logger

class PlayerResultsModuleEntity : PageHeader() {
    override val displayName: String
        get() = translateWithFallback(TranslationKey.PLAYER_RESULTS_NO_RESULTS_COURTESY_MESSAGE)
    override val subtitle: String
        get() = translateWithFallback(TranslationKey.PLAYER_RESULTS_EVENT_HEADER)
    override val pageId: String
        get() = translateWithFallback(TranslationKey.PLAYER_RESULTS_FINISH_HEADER)
    override val category: String
        get() = translateWithFallback(TranslationKey.PLAYER_RESULTS_POINTS_HEADER)

    @Composable
    override fun getScoreBackgroundColor() =
        ThemedColors.themed(Theme.getSemanticColors().scoreColors().background(), ThemedColor.SERIAL_VERSION)

    override val title5: String
        get() = translateWithFallback(TranslationKey.PLAYER_RESULTS_SCORE_HEADER)

    @Composable
    override fun getScoreTextColor() =
        ThemedColors.themed(Theme.getSemanticColors().scoreColors().text(), ThemedColor.SERIAL_VERSION)

    var selectedPlayer: PlayerStandingsEntity? = null

    /**
     * Scans content.items in order. For example, items [Player(livId=""), Player(livId="7")]
     * return the second one. It returns null when no PlayerEntity has a non-null, non-empty livId.
     */
    fun findSelectedResult(): PlayerEntity? {
        return content.items.filterIsInstance<PlayerEntity>()
            .firstOrNull { !it.livId.isNullOrEmpty() }
    }

    /**
     * Built once with this entity, so getRenderer returns the same instance on every call.
     */
    private val stateHolder: PlayerResultsModuleRenderer = PlayerResultsModuleRenderer(this)

    override fun getRenderer(): PlayerResultsModuleRenderer = stateHolder

    /**
     * Falls back to "players" when options has no entityType string.
     */
    override fun getEntityType(): String = options.getString("entityType") ?: "players"

    override suspend fun loadData(context: Context) {
        val forgeApi = context.getDeviceInfoFromContext()
        val api = context.getSessionFromContext()
        withContext(Dispatchers.Default) {
            // All three async blocks start before any await, so the requests run concurrently, and
            // a failure in one does not stop the others.
            val asyncSeasons =
                async {
                    try {
                        val forge = ForgeApi.instance
                        forge.fetch(
                            ApiResponse(
                                forge.buildQueryUrl(
                                    pageId = "standings-seasons",
                                    pageSize = 100,
                                    strict = true
                                ),
                                emptyList()
                            )
                        ).items.filterIsInstance<SeasonEntity>()
                    } catch (e: Exception) {
                        Logger.d("tryOr", "Exception caught: ${e.message}")
                        null
                    }
                }
            val asyncStandings =
                async {
                    try {
                        // Without a seasonId no request is made and the result is null, so
                        // selectedPlayer also stays null.
                        val season = seasonId ?: return@async null
                        forgeApi.getUdpPlayerStandings(season)
                    } catch (e: Exception) {
                        Logger.d("tryOr", "Exception caught: ${e.message}")
                        null
                    }
                }
            val asyncTrs =
                async {
                    try {
                        val season = seasonId ?: return@async null
                        // A missing season or a failed call gives null here, which becomes an
                        // empty sections list below.
                        api.getTeamSchedule(season)
                    } catch (e: Exception) {
                        Logger.d("tryOr", "Exception caught: ${e.message}")
                        null
                    }
                }
            // A failed seasons fetch leaves an empty list rather than null.
            seasons = asyncSeasons.await() ?: emptyList()
            val standings = asyncStandings.await()
            // findSelectedResult runs again for every standings row. Null standings or no match
            // leave selectedPlayer null.
            selectedPlayer =
                standings?.firstOrNull {
                    findSelectedResult()?.livId == it.playerId
                }
            // Attach the matching team to the selected player
            selectedPlayer =
                selectedPlayer?.let {
                    it.copy(
                        forgeTeam =
                            context.getAccountFromContext().getUdpTeamLeaders().firstOrNull { team ->
                                team.livTeamId == it.teamId
                            }
                    )
                }
            sections = asyncTrs.await() ?: emptyList()
        }

    }
}
