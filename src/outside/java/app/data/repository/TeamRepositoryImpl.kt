/*
 * Caches two team lists loaded in the background through ForgeApi and forwards the two filtered
 * standings lookups directly to SocialApi. refresh() loads all items of type "teams", and reset()
 * loads the items under the slug from the remote config. Each loader keeps only TeamEntity items.
 * getUdpTeamLeaders() and getUdpTeamSummary() return their list once it is non-empty; otherwise
 * they start the matching loader when no job is active and join it.
 */
package app.data.repository

import app.config2.StringConfigKey
import app.config2.getString
import app.content3.ApiResponse
import app.favorites.SocialApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.forge.ForgeApi
import app.team.TeamEntity as TeamItem

class TeamRepositoryImpl(
    private val udpDataSource: SocialApi,
) : TeamStandingsApi {
    /**
     * A failing fetch is swallowed by the supervisor job and the empty handler, so the waiting
     * getter falls back to the old list or to an empty one.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, _ -> })
    private var teamsJob: Job? = null
    private var selectionTeamsJob: Job? = null
    private var teams: List<TeamItem>? = null
    private var selectionTeams: List<TeamItem>? = null


    /**
     * These two lookups go to the data source on every call and are not cached.
     */
    override suspend fun getUdpTeamStandings(category: String, page: Int?): List<TeamItem> {
        return udpDataSource.getTeamYtdStats(category, page)
    }

    override suspend fun getUdpTeamStandingsWithFilter(country: String, skill: String, page: Int?): List<TeamItem> {
        return udpDataSource.getTeamLeaderboard(country, skill, page)
    }

    override fun reset() {
        selectionTeamsJob = scope.launch {
            val config = ForgeApi.instance.fetchConfig()
            val slug = getString(config, StringConfigKey.TEAMS_SELECTION_SLUG)

            val url = ForgeApi.instance.buildQueryUrl(
                slug = slug,
                limit = 100,
                includeAll = true
            )

            val response = ForgeApi.instance.fetchBatch(
                ApiResponse(url, emptyList())
            )

            // Only a completed fetch assigns selectionTeams, so a job that throws leaves the
            // previous value in place.
            selectionTeams = response.items.filterIsInstance<TeamItem>()
        }
    }

    override suspend fun getUdpTeamLeaders(): List<TeamItem> {
        // An empty cached list is treated like a missing one, so a fetch that returned zero teams
        // is repeated on each call.
        if (!teams.isNullOrEmpty()) {
            return teams!!
        }
        val snapshot = teamsJob
        // If no fetch is running, refresh() starts one.
        if (snapshot?.isActive != true) {
            refresh()
        }
        // Wait on the current job, which refresh() may have replaced
        teamsJob?.join()
        return teams ?: emptyList()
    }

    /**
     * Calling this while a job is active launches a second job; whichever job finishes last sets
     * teams.
     */
    override fun refresh() {
        teamsJob = scope.launch {
            val url = ForgeApi.instance.buildQueryUrl(
                itemType = "teams",
                limit = 100,
                includeAll = true
            )

            val response = ForgeApi.instance.fetchBatch(
                ApiResponse(url, emptyList())
            )

            teams = response.items.filterIsInstance<TeamItem>()
        }
    }

    override suspend fun getUdpTeamSummary(): List<TeamItem> {
        // If no fetch is running, reset() starts one.
        if (!selectionTeams.isNullOrEmpty()) {
            return selectionTeams!!
        }
        val snapshot = selectionTeamsJob
        if (snapshot?.isActive != true) {
            reset()
        }
        // Wait on the current job, which reset() may have replaced
        selectionTeamsJob?.join()
        // An empty list is returned when no fetch has completed successfully.
        return selectionTeams ?: emptyList()
    }

}
