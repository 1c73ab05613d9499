/*
 * Keeps two cached player lists filled in the background through ForgeApi and passes four other
 * lookups straight to the SocialApi source without caching. refresh() and reset() each launch a
 * job that builds a query URL, fetches one batch and stores only its PlayerEntity items.
 * getStandingsSummary() and getStandingsOverview() return their list if it is non-empty; otherwise
 * they start a job unless one is active, join it and then read the list.
 */
package app.data.repository

import app.config2.StringConfigKey
import app.config2.getString
import app.content.PlayerEntity
import app.content3.ApiResponse
import app.favorites.SocialApi
import app.forge.ForgeApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class PlayerRepositoryImpl(
    private val udpDataSource: SocialApi,
) : StandingsApi {

    /**
     * The supervisor job and empty handler swallow a failed fetch, so the list keeps its old value
     * and the waiting getter returns that or an empty list.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, _ -> })
    /**
     * The jobs and lists are volatile because the getters read them from callers' coroutines while
     * the launched jobs write them on IO threads.
     */
    @Volatile private var playersJob: Job? = null
    @Volatile private var selectionPlayersJob: Job? = null
    @Volatile private var players: List<PlayerEntity>? = null
    @Volatile private var selectionPlayers: List<PlayerEntity>? = null

    override suspend fun getStandingsOverview(): List<PlayerEntity> {
        // An empty list counts as not cached, so if a fetch returned zero players, every later
        // call fetches again.
        if (!selectionPlayers.isNullOrEmpty()) {
            return selectionPlayers!!
        }
        val snapshot = selectionPlayersJob
        // If no fetch is running, reset() starts one; an active fetch is awaited instead.
        if (snapshot?.isActive != true) {
            reset()
        }
        // Wait on the current job, which reset() may have replaced
        selectionPlayersJob?.join()
        // This is still null if no fetch has ever completed, for example when the job just joined
        // threw.
        return selectionPlayers ?: emptyList()
    }

    /**
     * This and the other data-source lookups go to the source on every call and never touch the
     * cached lists.
     */
    override suspend fun getStandingsByLeague(league: String): List<PlayerEntity> {
        return udpDataSource.getGpsPairingTracking(league)
    }

    override suspend fun getStandingsByRound(league: String, seed: String, limit: Int?): List<PlayerEntity> {
        return udpDataSource.getPlayerLeaderboard(league,seed,limit)
    }

    override suspend fun getUdpPlayerStandings(slug: String, page: Int?): List<PlayerEntity> {
        return udpDataSource.getPlayerStandings(slug, page)
    }

    /**
     * Each call launches a new job and replaces playersJob; an earlier job that is still running
     * is not cancelled and still writes players when it ends.
     */
    @Synchronized
    override fun refresh() {
        playersJob = scope.launch {
            val url = ForgeApi.instance.buildQueryUrl(
                itemType = "players",
                limit = 100,
                includeAll = true
            )

            val response = ForgeApi.instance.fetchBatch(
                ApiResponse(url, emptyList())
            )

            // filterIsInstance drops any batch item that is not a PlayerEntity.
            players = response.items.filterIsInstance<PlayerEntity>()
        }
    }

    override suspend fun getStandingsHistory(date: String): List<PlayerEntity> {
        return udpDataSource.getLivePlayerPositions(date)
    }

    @Synchronized
    override fun reset() {
        selectionPlayersJob = scope.launch {
            // The selection slug is read from the remote config on every fetch, so the query
            // always uses the current config value.
            val config = ForgeApi.instance.fetchConfig()
            val slug = getString(config, StringConfigKey.PLAYERS_SELECTION_SLUG)

            val url = ForgeApi.instance.buildQueryUrl(
                slug = slug,
                limit = 100,
                includeAll = true
            )

            val response = ForgeApi.instance.fetchBatch(
                ApiResponse(url, emptyList())
            )

            selectionPlayers = response.items.filterIsInstance<PlayerEntity>()
        }
    }

    override suspend fun getStandingsSummary(): List<PlayerEntity> {
        if (!players.isNullOrEmpty()) {
            return players!!
        }
        val snapshot = playersJob
        if (snapshot?.isActive != true) {
            refresh()
        }
        // Wait on the current job, which refresh() may have replaced
        playersJob?.join()
        return players ?: emptyList()
    }
}
