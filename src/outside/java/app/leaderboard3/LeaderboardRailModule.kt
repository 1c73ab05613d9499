/*
 * Backs a leaderboard rail whose settings come from string attributes. Loading fetches an optional
 * sponsor and background image, then loads team and player rows for the season tag of the first
 * event item in the module's content. Sponsor and image failures are only logged, but a missing
 * season tag or a null repository result makes loading throw. Visibility and tab choice both
 * depend on the two podium-hiding flags.
 */
package app.leaderboard3

import android.content.Context
import app.content.ContentApi
import app.course.EventEntity
import app.module.BaseModule
import app.shape.Image
import di.getLeaderboardRepository
import logging.AppLogger
import sponsor.SponsorEntity
import ui.widgets.RosterType

class LeaderboardRailModule : BaseModule() {
    private val railViewState = LeaderboardTop3ModuleRenderer(this)
    private val autoRefresh = true

    override fun isAutoRefresh() = autoRefresh

    var playerRows: List<Any> = emptyList()
        private set
    var teamRows: List<Any> = emptyList()
        private set
    var sponsor: SponsorEntity? = null
        private set
    var backgroundImage: Image? = null
        private set

    private val hasTabs: Boolean = true
    override fun hasTabs() = hasTabs

    private val eventsKey: String = "events"
    override fun getCategory() = eventsKey

    override fun isHidden(): Boolean {
        // One hidden podium alone keeps the module visible; both flags must be true to hide it.
        return super.isHidden() || (isTeamsPodiumHidden() && isPlayersPodiumHidden())
    }

    fun getCtaLink(): String = getAttributes().getString("ctaLink") ?: ""
    fun getCtaTitle(): String? = getAttributes().getString("ctaTitle")
    /**
     * String?.toBoolean is true only for "true" in any letter case, so a missing attribute reads
     * as false.
     */
    fun isPlayersPodiumHidden(): Boolean = getAttributes().getString("hidePlayersPodium").toBoolean()
    fun isHeaderTitleHidden(): Boolean = getAttributes().getString("hideHeaderTitle").toBoolean()
    fun isTeamsPodiumHidden(): Boolean = getAttributes().getString("hideTeamsPodium").toBoolean()

    override fun getTitle(): String? = getAttributes().getString("headerTitle") ?: super.getTitle()
    fun findSeasonItem(): EventEntity? {
        return getContent().items.filterIsInstance<EventEntity>().firstOrNull()
    }

    override suspend fun load(context: Context) {
        try {
            val asset = getAttributes().getString("sponsorAsset") ?: ""
            val url = ContentApi.buildUrl("sponsors", asset)
            // A result that is not a SponsorEntity throws ClassCastException, which the catch
            // logs, leaving sponsor unchanged.
            sponsor = ContentApi.fetch(url) as SponsorEntity
        } catch (e: Exception) {
            AppLogger.error("LeaderboardRailModuleEntity", "Error loading sponsor entity: ${e.message}")
        }

        try {
            val backgroundTag = getAttributes().getString("backgroundTag")
            if (backgroundTag != null) {
                backgroundImage = ContentApi.fetchImage(backgroundTag)
            }
        } catch (e: Exception) {
            AppLogger.error("LeaderboardRailModuleEntity", "Error loading background image: ${e.message}")
        }


        val seasonAttr: String? = findSeasonItem()?.tags?.firstOrNull {
            it.key == "season"
        }?.value
        if (seasonAttr != null) {
            // The return inside also skips the throw below; a null result falls through to it. The
            // first element of the pair fills teamRows and the second fills playerRows.
            getLeaderboardRepository(context).loadLeaderboard(seasonAttr, findSeasonItem()?.id ?: "", 3)?.also {
                teamRows = it.first
                playerRows = it.second
                return
            }
        }
        throw IllegalStateException("Error loading leaderboard data")
    }

    fun getSelectedTab(): RosterType {
        // Teams are checked first, so with both podiums hidden this returns PLAYERS.
        return when {
            isTeamsPodiumHidden() -> RosterType.PLAYERS
            isPlayersPodiumHidden() -> RosterType.TEAMS
            else -> RosterType.fromValue(getAttributes().getString("selectedTab"))
        }
    }

    override fun getEventId(): String? = getAttributes().getString("event")
    override fun getRenderer(): LeaderboardTop3ModuleRenderer {
        return railViewState
    }
}
