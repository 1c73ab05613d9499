/*
 * Loads an event by label from the "events" group and matches status strings against its status
 * code. Rendering goes to an EventLayoutRenderer that holds this item.
 */
package app.event.layout

import logging.Logger
import android.content.Context
import app.course.EventEntity
import app.forge.ForgeApi
import app.layout.ContentItem

class EventSearchHandler : ContentItem() {
    private val helper = EventLayoutRenderer(this)
    private var event: EventEntity? = null

    override val renderer: EventLayoutRenderer
        get() = helper

    /**
     * Ignores case. A null argument matches only when no status code is present.
     */
    override fun accepts(s: String?): Boolean {
        return s.equals(event?.status?.code(), true)
    }

    override suspend fun loadData(context: Context) {
        val query = ForgeApi.buildQueryUrl (
            group = "events",
            label = properties.getLabel(),
        )
        val e = try {
            ForgeApi.fetchLabel(query) as? EventEntity
        } catch (exception: Exception) {
            Logger.d("tryOr", "Exception caught: ${exception.message}")
            null
        }
        // On failure the earlier event is kept and super.loadData is skipped.
        if(e == null) return
        event = e
        super.loadData(context)
    }


}
