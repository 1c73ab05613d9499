/*
 * Loads a standings screen's data: it fetches the seasons, picks a season from the "season"
 * property or else the first fetched season, then fetches team standings, player standings and a
 * background image concurrently and stores them in the mutable fields. Each team and player row is
 * enriched by matching external ids against the leaders and summary lists fetched first. Until
 * load completes, the fields hold empty lists and null.
 */
package app.syrelio.standings

import android.content.Context
import di.getAccountFromContext
import di.getDeviceInfoFromContext
import app.forge.ForgeApi
import image.Image
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import app.metadata.SeasonEntity
import app.module.BaseModule
import app.content3.ApiResponse
import app.udp.PlayerStandingsEntity
import app.udp.TeamStandingsEntity
import util.Logger
import ui.widgets.RosterType

class StandingsViewModel : BaseModule() {
    private val renderer = StandingsModuleRenderer(this)
    override fun moduleRenderer(): StandingsModuleRenderer = renderer

    var players: List<PlayerStandingsEntity> = emptyList()
    var teams: List<TeamStandingsEntity> = emptyList()
    var seasons: List<SeasonEntity> = emptyList()
        /**
         * Only seasons has a private setter, so players, teams and image stay writable from
         * outside.
         */
        private set
    var image: Image? = null

    val season: String?
        get() = properties().getString("season")

    val selectedTab: RosterType
        get() = RosterType.fromValue(properties().getString("selectedTab"))

    val hidePlayersPodium: Boolean
        get() = properties().getString("hidePlayersPodium").toBoolean()

    val hideTeamsPodium: Boolean
        get() = properties().getString("hideTeamsPodium").toBoolean()

    private suspend fun fetchSeasons(): List<SeasonEntity> {
        val query = ForgeApi.buildQueryUrl(indexType = "standings-seasons", limit = 100, includeImages = true)
        val results = ForgeApi.fetchBatch(ApiResponse(query, emptyList()))
        // Items of any other type in the batch are dropped.
        return results.items.filterIsInstance<SeasonEntity>()
    }

    override suspend fun load(context: Context) {
        seasons = fetchSeasons()

        // Throwing here stops load before any standings request, leaving teams, players and image
        // as they were.
        if (seasons.isEmpty()) {
            throw IllegalArgumentException("No seasons available")
        }

        val selectedSeason = season ?: seasons.firstOrNull()?.year.toString()
        val api = context.getAccountFromContext()
        // Team standings, player standings and the background image load in parallel
        withContext(Dispatchers.IO) {
            // Fetched once, before the async blocks, so both share it; a failure here is not
            // caught and propagates out of load.
            val leaders = api.udpTeamLeaders()

            val teamsDeferred = async {
                try {
                    api.getUdpTeamStandings(selectedSeason).map { standing ->
                        val team = leaders.firstOrNull { it.externalId == standing.teamId }
                        // A standing with no matching leader gets a null forgeTeam.
                        standing.copy(forgeTeam = team)
                    }
                } catch (e: Exception) {
                    Logger.log("tryOr", "Exception caught: ${e.message}")
                    // A failed request yields an empty list instead of failing the whole load.
                    emptyList()
                }
            }

            val api2 = context.getDeviceInfoFromContext()
            // Null or empty ids are removed so they never match a standing's playerId.
            val forgePlayers = api2.standingsSummary().filter { !it.externalId.isNullOrEmpty() }
            val playersDeferred = async {
                try {
                    api2.getUdpPlayerStandings(selectedSeason).map { standing ->
                        val player = forgePlayers.firstOrNull { it.externalId == standing.playerId }
                        val team = leaders.firstOrNull { it.externalId == standing.teamId }
                        standing.copy(forgePlayer = player, forgeTeam = team)
                    }
                } catch (e: Exception) {
                    Logger.log("tryOr", "Exception caught: ${e.message}")
                    emptyList()
                }
            }

            val imageDeferred = async {
                try {
                    // Without a backgroundTag, no request is made and image becomes null.
                    val tag = properties().getString("backgroundTag") ?: return@async null
                    ForgeApi.getItem<Image>(tag)
                } catch (e: Exception) {
                    Logger.log("tryOr", "Exception caught: ${e.message}")
                    null
                }
            }

            // All three jobs already run, so these awaits only collect results.
            teams = teamsDeferred.await()
            players = playersDeferred.await()
            image = imageDeferred.await()
        }
    }
}
