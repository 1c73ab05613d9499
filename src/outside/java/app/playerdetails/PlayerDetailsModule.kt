/*
 * Loads the data for one player's details view. It fetches the current player's team, sets a
 * country flag URL on that player, and collects teammates from the device's standings summary. It
 * also finds the current player's season standings entry. The team, teammates and standings entry
 * stay null or empty until load has run.
 */
package app.playerdetails

import android.content.Context
import app.config2.StringConfigKey
import app.config2.getString
import app.content.PlayerEntity
import app.forge.ForgeApi
import app.logging.LogLevel
import app.logging.Logger
import app.module.BaseModule
import app.tags.Tag
import app.team.TeamEntity
import app.udp.PlayerStandingsEntity
import di.getDeviceInfoFromContext

class PlayerDetailsModule : BaseModule() {

    private var team: TeamEntity? = null
    private var selectedPlayer: PlayerStandingsEntity? = null

    private val provider = PlayerDetailsModuleRenderer(this)
    private var players: List<PlayerEntity> = emptyList()

    fun findCurrentItem(): PlayerEntity? {
        // Keeps only PlayerEntity items and takes the first, or null if there are none. load calls
        // this several times, so each call scans the items again.
        return getModuleData().getItems().mapNotNull {
            if (it is PlayerEntity) {
                return@mapNotNull it
            } else {
                return@mapNotNull null
            }
        }.firstOrNull()
    }

    override fun getEntityType(): String {
        // Falls back to "players" when the parameter is absent.
        return getParameters().getValue("entityType") ?: "players"
    }

    override fun getRenderer(): PlayerDetailsModuleRenderer {
        return provider
    }

    override fun isRefreshable(): Boolean {
        return true
    }

    override fun isCached(): Boolean {
        return true
    }

    override fun getTitle(): String {
        return getParameters().getTitle()
    }

    fun getSeason(): String? {
        return getParameters().getValue("season")
    }

    fun getTeam(): TeamEntity? {
        return team
    }

    fun getPlayers(): List<PlayerEntity> {
        return players
    }

    fun getSelectedPlayer(): PlayerStandingsEntity? {
        return selectedPlayer
    }

    override suspend fun load(context: Context) {
        val teamUrl = ForgeApi.buildQueryUrl(
            "teams",
            items = findCurrentItem()?.getAttributes()
                ?.firstOrNull { it.getKey() == "team" }?.getValue(),
        )
        // The as? cast gives null for a label that is not a TeamEntity. The team filter below then
        // keeps only standings that have no team attribute, since null equals null.
        team = ForgeApi.fetchLabel(teamUrl) as? TeamEntity

        var flagUrl: String? = null
        val country = findCurrentItem()?.getCountryTag()
        // With no country tag, flagUrl stays null, and the call below sets a null flag URL. A tag
        // of "FR" fills "{country}" with "fr".
        if (country != null) {

            val config = ForgeApi.fetchConfig()
            flagUrl = config.getString(
                StringConfigKey.FLAGS_URL
            )?.replace("{country}", country.lowercase())
        }

        findCurrentItem()?.setFlagImageUrl(flagUrl)

        val sportDataApi = context.getDeviceInfoFromContext()
        val standings = sportDataApi
            .getStandingsSummary()
            .filter { it.getExternalId()?.isEmpty() == false }
        var udpPlayers: List<PlayerStandingsEntity>? = null
        // If there is no season or the fetch throws, udpPlayers stays null and selectedPlayer ends
        // up null.
        try {
            getSeason()?.let { season ->
                udpPlayers = sportDataApi.getUdpPlayerStandings(season)
            }
        } catch (e: Exception) {
            Logger.log(
                LogLevel.ERROR, "PlayerDetailsModuleEntity",
                "Error loading Udp Players: ${e.message}"
            )
        }

        players =
            standings.filter {
                it.getAttributes().firstOrNull { tag -> tag.getKey() == "team" }?.getValue() == team?.getSlug()
            }
                .filter { it.getExternalId() != findCurrentItem()?.getExternalId() }
                .sortedWith(RankComparator())
        val currentPlayerId = findCurrentItem()?.getExternalId()
        selectedPlayer = udpPlayers?.firstOrNull { currentPlayerId == it.getPlayerId() }
    }

    class RankComparator : Comparator<PlayerEntity> {
        override fun compare(leader: PlayerEntity, trailer: PlayerEntity): Int {
            // Orders by last name in ascending order, and compareValues puts null names first.
            return compareValues(leader.getLastName(), trailer.getLastName())
        }
    }
}
