/*
 * Reads screen settings from the module's properties and loads the event named by its label.
 * loadData fetches that event off the main thread and stores it in entity.
 * EventStatsViewModel.loadStats reads entity for the tournament ID, so loading must finish first.
 */
package quavinia

import android.content.Context
import app.course.EventEntity
import app.forge.ForgeApi
import app.module.BaseModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import logging.Logger
import ui.widgets.RosterType

class EventScreenModel : BaseModule() {
    private val moduleRenderer = QuaviNiaModuleRenderer(this)

    val ctaLink: String get() = properties.getString("ctaLink") ?: ""
    val ctaTitle: String? get() = properties.getString("ctaTitle")
    /**
     * Only a "true" value, in any case, hides the title; a missing key gives false.
     */
    val isHeaderTitleHidden: Boolean get() = properties.getString("hideHeaderTitle")?.toBoolean() ?: false
    override val renderer: QuaviNiaModuleRenderer
        get() = moduleRenderer

    val selectedTab: RosterType get() = RosterType.fromValue(properties.getString("selectedTab"))

    override val eventId: String get() = properties.getLabel()
    override val headerTitle: String
        get() = properties.getString("headerTitle") ?: super.headerTitle

   var entity: EventEntity? = null

    override suspend fun loadData(context: Context) {

        withContext(Dispatchers.Default) {
            val u = ForgeApi.buildQueryUrl (
                group = "events",
                label = this@EventScreenModel.eventId
            )
            // supervisorScope keeps a failed fetch from cancelling the caller; the error rethrown
            // by await is logged and becomes null.
            val r = supervisorScope {
                val def = async { ForgeApi.fetchLabel(u) as? EventEntity }
                try {
                    def.await()
                } catch (e: Exception) {
                    Logger.d("tryOr", "Exception caught: ${e.message}")
                    null
                }
            }

            // Set even when the fetch fails, which clears any event loaded earlier.
            entity = r
        }
    }
}
