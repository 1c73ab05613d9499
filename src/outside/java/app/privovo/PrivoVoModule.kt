/*
 * A module that, when loaded, fetches a team image, a background image and a matching team
 * standings entry in parallel on the IO dispatcher, and stores them in public fields for its
 * renderer. Tags, season and call-to-action text are read from string keys in properties(), and
 * the team comes from content(). Until load completes, or if it fails, the fields keep their
 * earlier values, which start as null.
 */
package app.privovo

import logging.Logger
import android.content.Context
import app.data.repository.TeamStandingsApi
import app.forge.ForgeApi
import app.module.BaseModule
import app.team.TeamEntity
import app.udp.TeamStandingsEntity
import di.getAccountFromContext
import image.Image
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext

class PrivoVoModule : BaseModule() {
    /**
     * Built once with a reference to this module and returned by getRenderer.
     */
    private val eventHandler = PrivoVoModuleRenderer(this)
    private val enabled = true
    var teamImage: Image? = null
    var backgroundImage: Image? = null
    var team: TeamStandingsEntity? = null

    private fun getBackgroundTag(): String? {
        return this.properties().getString("backgroundTag")
    }

    private fun getTeamTag(): String? {
        return this.properties().getString("teamTag")
    }

    val season: String?
        get() {
            return this.properties().getString("season")
        }

    /**
     * Returns null when content holds no TeamEntity, and load then throws before any fetch starts.
     */
    fun findTag(): TeamEntity? {
        return this.content().getItems().filterIsInstance<TeamEntity>()
            .firstOrNull()
    }

    override fun getRenderer(): PrivoVoModuleRenderer {
        return eventHandler
    }

    override suspend fun load(context: Context) {
        super.load(context)
        // Under supervisorScope, one failed async does not cancel the others. Its exception
        // surfaces at its await and is caught by the outer catch.
        withContext(Dispatchers.IO) { supervisorScope {
            try {
                if(findTag() == null) {
                    throw Exception("No team found")
                }
                // Load team image
                val teamImageDeferred = async {
                    val teamImageTag = getTeamTag()
                    // A missing tag yields null without calling ForgeApi.
                    if (teamImageTag != null) ForgeApi.instance.getItem(teamImageTag)
                    else null
                }

                val backgroundImageDeferred = async {
                    val backgroundImageTag = getBackgroundTag()
                    if (backgroundImageTag != null) ForgeApi.instance.getItem(backgroundImageTag)
                    else null
                }

                val api : TeamStandingsApi = context.getAccountFromContext()
                val teamMatcherDeferred = async {
                    try {
                        // A null season returns null before any request. findTag() is re-evaluated
                        // for each standings entry compared against livTeamId.
                        return@async api.getUdpTeamStandings(season ?: return@async null).firstOrNull { it.teamId == findTag()?.livTeamId }
                    } catch(e : Exception) {
                        // Standings errors become null here, so they cannot stop the image fields
                        // from being assigned.
                        Logger.warn("tryOr", "Exception caught: ${e.message}")
                        null
                    }
                }

                // Awaited in order, so if the team image fetch throws, neither backgroundImage nor
                // team is assigned.
                teamImage = teamImageDeferred.await()
                backgroundImage = backgroundImageDeferred.await()
                team = teamMatcherDeferred.await()

                Logger.debug("PrivoVoModuleEntity", "teamImageTag: ${getTeamTag()}")
                Logger.debug("PrivoVoModuleEntity", "teamImage: $teamImage")
                Logger.debug("PrivoVoModuleEntity", "backgroundImage: ${backgroundImage?.getUrl()}")
            } catch (e: Exception) {
                Logger.error("PrivoVoModuleEntity", "preloadContent", e)
            }
        } }
    }

    override fun getModuleId(): String {
        // Falls back to "teams" when properties has no id.
        return properties().getId() ?: "teams"
    }

    override fun isEnabled(): Boolean {
        return enabled
    }

    override fun getTitle(): String? {
        return getDisplayTitle()
    }

    private fun getDisplayTitle(): String? {
        return properties().getTitle()
    }

    val ctaLink: String?
        get() {
            return this.properties().getString("ctaLink")
        }

    val ctaTitle: String?
        get() {
            return this.properties().getString("ctaTitle")
        }

}
