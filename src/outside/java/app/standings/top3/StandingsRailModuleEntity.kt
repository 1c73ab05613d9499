/*
 * Loads and holds the data for a standings module that shows the top three teams and players.
 * Configuration comes from string properties, and the renderer is built at construction with this
 * module passed in. The suspend load fetches a sponsor and a background image, each of which may
 * fail on its own. It then loads team standings, filtered by event when one resolves and otherwise
 * for the whole season, and then player standings. Each team and player is linked to its matching
 * team or player record by id.
 */
package app.standings.top3

import android.content.Context
import app.course.EventEntity
import app.forge.ForgeApi
import app.logging.Logger
import app.media.Image
import app.module.BaseModule
import app.udp.PlayerStandingsEntity
import app.udp.TeamLeaderboardEntity
import app.udp.TeamStandingsEntity
import di.getAccountFromContext
import di.getDeviceInfoFromContext
import entity.EntityType
import sponsor.SponsorEntity
import ui.widgets.RosterType

class StandingsRailModuleEntity : BaseModule() {

    private val railState = StandingsTop3ModuleRenderer(this)

    val season get() = properties.getString("season")
    val event get() = properties.getString("event")
    val ctaLink get() = properties.getString("ctaLink") ?: ""
    val ctaTitle get() = properties.getString("ctaTitle")
    /**
     * When teams are hidden the tab is always PLAYERS, even if players are hidden too; the module
     * is then hidden anyway.
     */
    val selectedTab get() = if (isHideTeamsPodium) RosterType.PLAYERS
    else if (isHidePlayersPodium) RosterType.TEAMS else RosterType.safeValueOf(properties.getString("selectedTab"))
    var sponsor: SponsorEntity? = null
        private set
    var backgroundImage: Image? = null
        private set
    var players: List<PlayerStandingsEntity> = emptyList()
        private set
    var teams: List<TeamLeaderboardEntity>? = null
        private set
    var teamRows: List<TeamStandingsEntity> = emptyList()
        private set

    /**
     * String?.toBoolean() is true only for "true" in any case, so a missing property reads as
     * false.
     */
    val isHidePlayersPodium get() = properties.getString("hidePlayersPodium").toBoolean()
    val isHideTeamsPodium get() = properties.getString("hideTeamsPodium").toBoolean()
    val isHideHeaderTitle get() = properties.getString("hideHeaderTitle").toBoolean()

    override fun getRenderer(): StandingsTop3ModuleRenderer = railState

    override fun isHidden(): Boolean {
        // && binds tighter than ||, so the module hides when the base hides it or when both
        // podiums are hidden.
        return super.isHidden() || isHideTeamsPodium && isHidePlayersPodium
    }

    override fun getHeaderTitle(): String {
        return properties.getString("headerTitle") ?: super.getHeaderTitle()
    }

    override suspend fun load(context: Context) {
        // Load the sponsor entity
        try {
            // Any failure, including a failed cast, is only logged and leaves sponsor at its
            // previous value.
            val sponsorUrl = ForgeApi.buildQueryUrl("sponsors", properties.getString("sponsorAsset") ?: "")
            sponsor = ForgeApi.fetchLabel(sponsorUrl) as SponsorEntity
        } catch (e: Exception) {
            Logger.e("StandingsRailModuleEntity", "Error loading sponsor entity: ${e.message}")
        }

        // Load the background image
        try {
            val backgroundTag = properties.getString("backgroundTag")
            // Without a tag, backgroundImage keeps its previous value.
            if (backgroundTag != null) {
                backgroundImage = ForgeApi.getItem(backgroundTag) as Image?
            }
        } catch (e: Exception) {
            Logger.e("StandingsRailModuleEntity", "Error loading background image: ${e.message}")
        }

        // Load the team standings
        val season = season ?: throw IllegalArgumentException("Season is missing")
        val account = context.getAccountFromContext()
        // Team leaders are fetched once and reused to match both teams and players by livTeamId.
        val forgeTeams = account.getUdpTeamLeaders()
        // Event-filtered standings are optional: any failure leaves them unset
        teams = event?.let {
            try {
                // A label that is not an EventEntity, or one without a livEventId, yields null
                // teams and so triggers the season-wide fallback below.
                val event = ForgeApi.fetchLabel(
                    ForgeApi.buildQueryUrl(
                        EntityType.EVENT.value,
                        it
                    )
                ) as? EventEntity
                val eventId = event?.livEventId
                if (event != null && eventId != null) {
                    // The limit is three teams. Each team gets the first leader whose livTeamId
                    // equals its teamId, or null.
                    account.getUdpTeamStandingsWithFilter(season, eventId, 3)
                        .map { team ->
                            team.copy(forgeTeam = forgeTeams.firstOrNull { it.livTeamId == team.teamId })
                        }
                } else {
                    null
                }
            } catch (e: Exception) {
                Logger.w("tryOr", "Exception caught: ${e.message}")
                null
            }
        }
        // Season-wide rows load only when the event path gave null or an empty list. Otherwise
        // teamRows keeps its previous value.
        if (teams.isNullOrEmpty()) {
            teamRows = account.getUdpTeamStandings(season, 3)
                .map { team ->
                    team.copy(forgeTeam = forgeTeams.firstOrNull { it.livTeamId == team.teamId })
                }
        }
        // For example, an event with no standings plus a season with no rows makes the load fail
        // here.
        if (teams.isNullOrEmpty() && teamRows.isEmpty()) {
            throw IllegalArgumentException("No teams found")
        }

        // Load the player standings
        val storeLocation = context.getDeviceInfoFromContext()
        // Records with a null or empty livId are dropped, so a player whose playerId is null or
        // empty never matches one.
        val forgePlayers = storeLocation.getStandingsSummary().filter { !it.livId.isNullOrEmpty() }
        players = storeLocation.getUdpPlayerStandings(
            season,
            3
        ).map { player ->
            player.copy(
                forgePlayer = forgePlayers.firstOrNull { it.livId == player.playerId },
                forgeTeam = forgeTeams.firstOrNull { it.livTeamId == player.teamId })
        }
        // players is already assigned when this throws, so an empty list stays set.
        if (players.isEmpty()) {
            throw IllegalArgumentException("No players found")
        }
    }
}
