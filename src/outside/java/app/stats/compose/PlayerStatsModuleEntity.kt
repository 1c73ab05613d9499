/*
 * Reads display settings (CTA link and title, hide-title flag, season, entity type, header title)
 * from the module's properties and, in loadData, finds the standings entry for the module's first
 * PlayerEntity item. The match is kept in matchedPlayer, which only loadData assigns, so
 * getMatchedPlayer returns null until loading has finished; getRenderer returns a renderer created
 * with this module.
 */
package app.stats.compose

import android.content.Context
import app.content.PlayerEntity
import app.log.LogLevel
import app.log.Logger
import app.module.BaseModule
import app.udp.PlayerStandingsEntity
import di.getStandingsApi

class PlayerStatsModuleEntity(

) : BaseModule() {

    // This state holds the matched player
    private var matchedPlayer: PlayerStandingsEntity? = null

    private val stateHolder = PlayerStatsModuleRenderer(this)

    val ctaLink: String
        get() = properties.getString("ctaLink") ?: ""

    val ctaTitle: String?
        get() = properties.getString("ctaTitle")

    /**
     * Any hideTitle value other than a case-insensitive "true" gives false, as does a missing one.
     */
    val isHideTitle: Boolean
        get() = properties.getString("hideTitle")?.toBoolean() ?: false

    // First player item of this module
    fun findFirstStatItem(): PlayerEntity? {
        return content.items.filterIsInstance<PlayerEntity>().firstOrNull()
    }

    val season: String?
        get() = properties.getString("season")

    fun getMatchedPlayer(): PlayerStandingsEntity? {
        return matchedPlayer
    }

    override suspend fun loadData(context: Context) {
        val standingsApi = getStandingsApi(context)
        // With no season the request is skipped; a failing request is logged and also yields null,
        // which leaves matchedPlayer null.
        val players = try {
            season?.let {
                standingsApi.getUdpPlayerStandings(it)
            }
        } catch (e: Exception) {
            Logger.error(
                LogLevel.DEFAULT,
                "PlayerStatsModuleEntity",
                "Error loading Udp Players: " + e.message
            )
            null
        }

        matchedPlayer = players?.firstOrNull { player ->
            player.playerId == findFirstStatItem()?.livId
        }
    }

    override fun getEntityType(): String {
        return properties.getString("entityType") ?: "players"
    }

    override fun isEnabled(): Boolean = true

    override fun getTypeKey(): String = properties.keyName

    override fun getHeaderTitle(): String = properties.getString("headerTitle") ?: super.getHeaderTitle()

    override fun getRenderer() = stateHolder
}
