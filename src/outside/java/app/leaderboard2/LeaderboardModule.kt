/*
 * Prepares a leaderboard module's state before it is shown. Load takes one of two paths. One
 * fetches a single league event named by the configured sub path. The other fetches a batch of
 * seasons and keeps each season's live and completed league events, ordered by start date. Both
 * paths fill seasons, season and event, which stay null or empty until load succeeds. The flag
 * properties read config and extras on every access.
 */
package app.leaderboard2

import android.content.Context
import app.content3.ApiResponse
import app.content3.Attribute
import app.course.EventEntity
import app.course.EventStatus
import app.course.EventType
import app.extras.findBooleanByKey
import app.forge.EventRepository
import app.metadata.SeasonEntity
import app.module.BaseModule
import logging.LogLevel
import kotlin.coroutines.cancellation.CancellationException
import ui.widgets.RosterType

class LeaderboardModule : BaseModule() {

    /**
     * Any config text other than a case-insensitive "true" gives false, so filters stay visible by
     * default.
     */
    val isFiltersHidden: Boolean
        get() = config.getString("hideFilters").toBoolean()

    /**
     * A missing extras flag counts as not hidden, so the video shows unless the flag is set.
     */
    private val isAsatVideoHidden: Boolean
        get() = extras.findBooleanByKey("hide_asat_video_from_leaderboard_app") ?: false

    val isAsatVideoVisible: Boolean
        get() = !isAsatVideoHidden

    val seasonsSelectionSlug: String?
        get() = config.getString("seasonsSelectionSlug")

    val selectedTab: RosterType
        get() = RosterType.parse(config.getString("selectedTab"))

    /**
     * Built once with this module as its argument; getRenderer always returns this same instance.
     */
    private val seasonsHolder = LeaderboardModuleRenderer(this@LeaderboardModule)

    var season: String? = null
        private set
    var event: String? = null
        private set

    override fun getRenderer(): LeaderboardModuleRenderer? {
        return seasonsHolder
    }

    private suspend fun loadEvent(subPath : String?): EventEntity? {
        val url = EventRepository.buildQueryUrl(
            type = "events",
            subPath = subPath
        )
        // Yields null when the fetched result is not an EventEntity, which the type check in load
        // then rejects.
        return EventRepository.fetchLabel(url) as? EventEntity
    }

    private suspend fun loadSeasons(
    ): List<SeasonEntity> {
        // Falls back to "leaderboard-seasons" when no slug is configured.
        val type = seasonsSelectionSlug ?: "leaderboard-seasons"
        val url = EventRepository.buildQueryUrl(
            slug = type,
            useOnlyPath = true
        )
        val result = EventRepository.fetchBatch(ApiResponse(url, emptyList()))
        // Batch items that are not SeasonEntity are dropped.
        return result.items.filterIsInstance<SeasonEntity>()
    }

    var seasons: List<SeasonOption> = emptyList()
        private set

    override suspend fun load(context: Context) {
        // With hidden filters the module shows only the event named by its sub path.
        if (this.isFiltersHidden && !getSubPath().isNullOrBlank()) {
            try {
                val event = loadEvent(getSubPath())
                // A null event also fails this check, because its type reads as null, so a missing
                // event is thrown as the wrong type rather than logged.
                if (event?.type != EventType.LEAGUE) {
                    throw InvalidEventTypeException()
                }
                // The first tag keyed "season" names the season. For tags [genre, season=2023],
                // key and title both become "2023". Without such a tag nothing is assigned.
                val eventYear = event?.tags?.firstOrNull { it: Attribute -> it.key == "season" }?.value
                if (event != null && eventYear != null) {
                    seasons = listOf(
                        SeasonOption(
                            key = eventYear,
                            title = eventYear,
                            events = listOf(event)
                        )
                    )
                    season = eventYear
                    // Stores the event's livEventId, not the sub path.
                    this.event = event.livEventId
                }
            } catch (e: Exception) {
                // Only the wrong-type exception and cancellation reach the caller; other failures are logged and
                // leave seasons, season and event as they were.
                if (e is InvalidEventTypeException || e is CancellationException) {
                    throw e
                }
                LogLevel.error("LeaderboardModuleEntity", "Error loading event with subPath = ${getSubPath()}, error = ${e.message}")
            }
        } else {
            val loadSeasons = loadSeasons()
            // Seasons with no live or completed league events are dropped. For example, a season
            // with one upcoming and one live league event keeps only the live one.
            val availableSeasons = loadSeasons.mapNotNull { season ->
                val filteredLiveAndCompletedEvents =
                    season.events?.filter { event ->
                        event.type == EventType.LEAGUE && (event.status == EventStatus.LIVE || event.status == EventStatus.COMPLETED)
                    }?.sortedWith(EventOrderComparator())
                if (!filteredLiveAndCompletedEvents.isNullOrEmpty()) {
                    // The key is the year as text, while the title comes from the season itself.
                    SeasonOption(key = season.year.toString(), title = season.title, events = filteredLiveAndCompletedEvents)
                } else {
                    null
                }
            }
            if (availableSeasons.isEmpty()) {
                throw IllegalArgumentException("No seasons found")
            }
            seasons = availableSeasons
            // The first remaining season becomes the default, in the order the batch returned.
            season = availableSeasons.first().key
            if (season == null) {
                throw IllegalArgumentException("No default season found")
            }
            val seasonModel = availableSeasons.firstOrNull { it.key == season }
            // Because the list was sorted, this is the earliest-starting event. A null livEventId
            // there fails the load.
            event = seasonModel?.events?.firstOrNull()?.livEventId
            if (event == null) {
                throw IllegalArgumentException("No default event found")
            }
        }
    }

    override fun getSubPath(): String? {
        return config.subPath
    }

    class EventOrderComparator : Comparator<EventEntity> {
        override fun compare(o1: EventEntity, o2: EventEntity): Int {
            // compareValues orders a null startDate before any non-null one.
            return compareValues(o1.startDate, o2.startDate)
        }
    }
}
