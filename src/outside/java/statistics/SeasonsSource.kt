/*
 * Loads statistics seasons through ForgeApi and keeps, for each season, only its qualifying league
 * events. It also exposes settings read from the module's properties map. load fetches the season
 * batch, filters each season's events, drops seasons left with none and maps the rest to
 * StatsSeasonModel. The result is stored in seasons, so getSeasons returns an empty list until a
 * load has succeeded.
 */
package statistics

import android.content.Context
import app.content3.ApiResponse
import app.course.EventStatus
import app.course.EventType
import app.forge.ForgeApi
import app.metadata.SeasonEntity
import app.module.BaseModule
import app.udp.StatType
import ui.widgets.RosterType

class SeasonsSource(val isIncludeLive: Boolean) : BaseModule() {
    private val viewState = StatisticsModuleRenderer(this)
    /**
     * Each successful load replaces this list outright rather than merging into it.
     */
    private var seasons  = emptyList<StatsSeasonModel>()


    private suspend fun fetchSeasonItems(): List<SeasonEntity> {
        // Only the slug and the final flag are given; the slug falls back to "stats-seasons" when
        // the property is absent.
        val query = ForgeApi.instance.buildQueryUrl(
            null,
            null,
            getSeasonsSelectionSlug() ?: "stats-seasons",
            null,
            null,
            null,
            null,
            null,
            null,
            true
        )
        return ForgeApi.instance.fetchBatch(ApiResponse(query, emptyList())).items.filterIsInstance<SeasonEntity>()
    }


    override fun getRenderer(): StatisticsModuleRenderer {
        return viewState
    }



    fun getSeason(): String? {
        return this.properties["season"]
    }

    fun getSeasons(): List<StatsSeasonModel> {
        return seasons
    }

    fun getSeasonsSelectionSlug(): String? {
        return this.properties["seasonsSelectionSlug"]
    }

    fun getSelectedTab(): RosterType? {
        return RosterType.fromKey(this.properties["selectedTab"])
    }
    fun shouldIncludeLiveEvents(): Boolean {
        // Kotlin's toBoolean ignores case, so "TRUE" enables live events; any other value, or no
        // value, gives false.
        return this.properties["includeLiveEvents"]?.toBoolean() ?: false
    }
    fun getStatsType(): StatType? {
        return StatType.fromKey(this.properties["statsType"])
    }

    override suspend fun load(context: Context) {
        // Keep only league events that are completed, or live when live events are included
        val seasonInfo = fetchSeasonItems().map { season ->
            season to season.events?.filter {
                it.type == EventType.LEAGUE && ((shouldIncludeLiveEvents() && it.status == EventStatus.LIVE) || it.status == EventStatus.COMPLETED)
            }
        }.filter { (season, events) ->
            !events.isNullOrEmpty()
        }

        // The !! cannot throw here because the previous filter removed null and empty event lists.
        val seasonsInfo = seasonInfo.map { (season, events) ->
            StatsSeasonModel(
                year = season.year,
                slug = season.title,
                events = events!!
            )
        }
        // Throws IllegalArgumentException when no season has a qualifying event, which leaves the
        // earlier seasons value in place.
        require(seasonsInfo.isNotEmpty()) { "No seasons found" }

        this.seasons =  seasonsInfo
    }

}
