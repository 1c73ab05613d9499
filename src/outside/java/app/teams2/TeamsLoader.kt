/*
 * Builds the list of teams and their players for this module. On load, standings players are
 * grouped by their "team" attribute under each TeamEntity from the content source, given a flag
 * URL, filtered and sorted; the result is stored in teams for the renderer to use.
 */
package app.teams2

import android.content.Context
import app.config2.StringConfigKey
import app.config2.getString
import app.content.PlayerEntity
import app.forge.ForgeApi
import app.module.BaseModule
import app.team.TeamEntity
import di.getDeviceInfoFromContext

class TeamsLoader : BaseModule() {
    private val renderer = TeamsAndPlayersRenderer(this)
    /**
     * Stays empty until load runs and is replaced as a whole on each load.
     */
    var teams = listOf<TeamWithPlayers>()
            private set

    override suspend fun load(context: Context) {
        val allPlayers = context.getDeviceInfoFromContext()
            .getStandingsSummary()

        teams = contentSource()
            .items()
            .filterIsInstance<TeamEntity>()
            .map { team ->
                // Players whose "team" attribute matches this team's slug
                val players = allPlayers
                    .filter { player ->
                        player.attributes.find { it.name == "team" }
                            ?.value == team.slug
                    }
                    .map { player ->
                        val imageUrl = player.country
                            ?.let { country ->
                                val config = ForgeApi.fetchConfig()
                                // For country "FR", {country} becomes "fr". With no country or no
                                // configured template, flagImageUrl ends up null.
                                getString(config, StringConfigKey.FLAGS_URL)
                                    ?.replace("{country}", country.lowercase())
                            }

                        player.copy(flagImageUrl = imageUrl)
                    }
                    .filter {it.position != null}
                    .sortedWith(
                        TieBreakComparator(ReverseComparator())
                    )
                TeamWithPlayers(
                    team = team,
                    players = players
                )
            }

    }

    private val enabled = true
    override fun isEnabled() = enabled
    override fun viewRenderer() = renderer

    override val identifier: String
        get() = settings().key ?: "teams"

    private class TieBreakComparator(private val next: Comparator<PlayerEntity>) : Comparator<PlayerEntity> {
        override fun compare(a: PlayerEntity, b: PlayerEntity): Int {
            val nextResult = next.compare(a, b)
            // compareValues puts a null lastName before any non-null one.
            return if (nextResult != 0) nextResult else compareValues(a.lastName, b.lastName)
        }
    }

    private class ReverseComparator : Comparator<PlayerEntity> {
        override fun compare(a: PlayerEntity, b: PlayerEntity): Int {
            // The arguments are swapped, so the natural order is reversed.
            return compareValues(b.isCaptain, a.isCaptain)
        }
    }
}
