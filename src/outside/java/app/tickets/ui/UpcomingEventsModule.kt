/*
 * Fetches up to 100 events, variants included, in one batch request. It keeps live or upcoming
 * events whose end date is non-blank and has daysUntilEnd of zero or more. It sorts them by start
 * date and publishes them in upcoming for the renderer.
 */
package app.tickets.ui

import android.content.Context
import app.content3.ApiResponse
import app.course.EventEntity
import app.course.EventStatus
import app.forge.ForgeApi
import app.module.BaseModule
import app.util3.daysUntilEnd

class UpcomingEventsModule : BaseModule() {


    class UpcomingSortComparator : Comparator<EventEntity> {
        override fun compare(e1: EventEntity, e2: EventEntity): Int {
            // compareValues puts a null start date before non-null ones, and equal dates keep
            // fetch order because sortedWith is stable.
            return compareValues(e1.startDate, e2.startDate)
        }
    }

    var upcoming: List<EventEntity> = emptyList()
        private set

    private val state = UpcomingEventModuleRenderer(this)
    override fun getRenderer(): UpcomingEventModuleRenderer {
            return state
    }

    override suspend fun load(context: Context) {
        val query = ForgeApi.instance.buildQueryUrl(entity = "events",limit=100, showVariants = true)
        val response = ForgeApi.instance.fetchBatch(ApiResponse(url = query, items = emptyList()))
        val upcomingEvents = response.items.filterIsInstance<EventEntity>().filter { (it.status == EventStatus.LIVE||it.status == EventStatus.UPCOMING) && !it.endDate.isBlank() && it.endDate.daysUntilEnd() >= 0 }.sortedWith(
            UpcomingSortComparator()
        )
        upcoming = upcomingEvents
    }
}
