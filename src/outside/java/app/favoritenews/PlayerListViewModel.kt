/*
 * Loads the player roster and a team summary once, then collects the user flow and rebuilds a
 * favorite news list for each emitted user. For every favorite team and every cyvaVan entry, a
 * concurrent video lookup runs in the collecting coroutine's scope. The results are awaited, and
 * entries with no match or no videos are dropped. The state flow then changes from its initial
 * LoadingState to a SuccessState that lists team news before player news.
 */
package app.favoritenews

import androidx.lifecycle.viewModelScope
import app.content3.ApiResponse
import app.content3.ContentItem
import app.data.repository.TeamStandingsApi
import app.data.repository.UserApi
import app.forge.ForgeApi
import app.logging.LogLevel
import app.logging.Logger
import app.navigation.Navigator
import app.team.TeamEntity
import app.team2.PlayerRosterUseCase
import app.team2.PlayerWithTeamModel
import app.udp.UserEntity
import app.ui.screen.ScreenState
import app.viewmodel2.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PlayerListViewModel(
    navigator: Navigator,
    private val userRepository: UserApi,
    private val teamRepository: TeamStandingsApi,
    private val getPlayersWithTeamUseCase: PlayerRosterUseCase
) : BaseViewModel(navigator) {
    /**
     * Backing state shared by the collector; uiState exposes it only as a read-only Flow.
     */
    private val state = MutableStateFlow<ScreenState>(
        ScreenState.LoadingState()
    )
    override val uiState: Flow<ScreenState>
        get() = state

    init {
        // Starts loading when the view model is constructed, so collection lasts as long as
        // viewModelScope.
        observePlayers()
    }

    /**
     * Keeps only videos with a non-null image URL; any exception is logged and gives an empty
     * list, which callers treat as having no news.
     */
    private suspend fun fetchVideosBySlug(slug: String?): List<ContentItem> {
        val fallback = emptyList<ContentItem>()
        return try {
            ForgeApi.instance
                .fetchBatch(
                    ApiResponse(
                        items = emptyList(),
                        url = ForgeApi.instance.buildQueryUrl(
                            type = "videos",
                            filters = mapOf("slug" to slug)
                        )
                    )
                )
                .items
                .filter { it.image?.url != null }
        } catch (e: Exception) {
            Logger.log(LogLevel.ERROR, "tryOr", "Exception caught: " + e.message)
            fallback
        }
    }

    private fun observePlayers() {
        viewModelScope.launch {
            // Roster and team summary are fetched once before collecting, so later user emissions
            // reuse these same snapshots.
            val players = getPlayersWithTeamUseCase.fetchRoster(
                forceSync = true
            )
            val teamsSummary = teamRepository.getUdpTeamSummary()
            val currentUserFlow = userRepository.getUser()
            // Rebuilds the favorite news list on every user emission
            currentUserFlow
                .collect(
                    PlayersCollector(
                        scope = this,
                        teams = teamsSummary,
                        players = players
                    )
                )
        }
    }

    /**
     * The scope is the launching coroutine, so async lookups are cancelled along with it.
     */
    private inner class PlayersCollector(
        private val scope: CoroutineScope,
        private val teams: List<TeamEntity>,
        private val players: List<PlayerWithTeamModel>
    ) : FlowCollector<UserEntity?> {
        override suspend fun emit(value: UserEntity?) {
            onPlayersAndTeams(value)
        }

        suspend fun onPlayersAndTeams(user: UserEntity?) {
            val favTeams = user?.favoriteTeams?.map { t ->
                scope.async {
                    // A favorite with no matching livTeamId yields null and is filtered out later.
                    val team = teams.find { it.livTeamId == t.id } ?: return@async null
                    val videosList = fetchVideosBySlug(team.slug)
                    if (videosList.isEmpty()) null else FavoriteTeamLatestNewsModel(
                        team,
                        videosList
                    )
                }
            }
            val favPlayers = user?.cyvaVan?.map { p ->
                scope.async {
                    // An unmatched player id likewise yields null.
                    val player = players.find { it.forgePlayer.id == p.id } ?: return@async null
                    val videosList =
                        fetchVideosBySlug(player.forgePlayer.slug)
                    if (videosList.isEmpty()) null else FavoritePlayerLatestNewsModel(
                        player,
                        videosList
                    )
                }
            }

            // A null user leaves favTeams null, so orEmpty gives an empty list. For example, with
            // two favorite teams where one has no videos, teamNews holds one entry.
            val teamNews: List<FavoriteTeamLatestNewsModel> = favTeams?.awaitAll().orEmpty()
                .mapNotNull { it }

            val playerNews: List<FavoritePlayerLatestNewsModel> = favPlayers?.awaitAll().orEmpty()
                .mapNotNull { it }

            // Each emission replaces the whole state, even with an empty list.
            this@PlayerListViewModel.state.value =
                ScreenState.SuccessState(teamNews + playerNews)

        }
    }

}
