/*
 * A series-season module that reads its display settings from properties and, in loadContent,
 * fetches the parent series of its first season item. The season is the first SeriesSeasonEntity
 * among the content items, and its tag whose external source is "serie" supplies the reference for
 * the series query. topItems uses the same season to pick its episodes. seriesEntity stays null
 * until loadContent succeeds and is set back to null when loading fails.
 */
package app.prisaza

import android.content.Context
import app.forge.ForgeApi
import app.module.BaseModule
import app.video.VideoEntity
import content.seriesseason.SeriesSeasonEntity
import entity.EntityType
import forgedata.series.SerieEntity
import logging.LogLevel
import kotlin.coroutines.cancellation.CancellationException

class PrisaZaModule : BaseModule() {

    var seriesEntity: SerieEntity? = null
        private set
    private val helper = PrisaZaModuleRenderer(this)

    /**
     * Falls back to an empty string when the property is absent, so callers never get null.
     */
    val ctaLink: String
        get() = properties["ctaLink"] ?: ""

    val ctaTitle: String?
        get() = properties["ctaTitle"]

    val topItems: List<VideoEntity>?
        get() {
            // Returns null, not an empty list, when there is no season or it has no episodes.
            val episodes = findSeriesEntity()?.episodes ?: return null
            return episodes
                .filter { it.episodeNumber != null }
                .sortedWith(ItemComparator())
                .take(3)
        }

    /**
     * A missing property is null, which toBoolean treats as false; only "true" in any letter case
     * hides the title.
     */
    val isHeaderTitleHidden: Boolean
        get() = properties["hideHeaderTitle"].toBoolean()

    override val renderer: PrisaZaModuleRenderer
        get() = helper

    override val title: String?
        get() = properties["headerTitle"] ?: super.title

    override val entityType: String
        get() = properties["entityType"] ?: EntityType.SERIES_SEASON.pluralName

    override val isSeriesBased: Boolean
        get() = true

    override val contentId: String
        get() = properties.id

    fun findSeriesEntity(): SeriesSeasonEntity? {
        return content.items.filterIsInstance<SeriesSeasonEntity>().firstOrNull()
    }

    override suspend fun loadContent(context: Context) {
        try {
            val season = findSeriesEntity()
            val serieSlug = season?.tags
                ?.find { it.externalSourceName == "serie" }
                ?.externalSourceReference
            val url = ForgeApi.buildQueryUrl("series", serieSlug)
            seriesEntity = ForgeApi.fetchLabel(url) as? SerieEntity
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            seriesEntity = null
            LogLevel.log("PrisaZaModuleEntity", "Error loading serie entity: ${e.message}")
        }
    }

    // Orders by episode number, highest first
    class ItemComparator : Comparator<VideoEntity> {
        override fun compare(v1: VideoEntity, v2: VideoEntity): Int {
            // Arguments are swapped to sort in descending order, so episodes 1, 5 and 3 come out
            // as 5, 3, 1.
            return compareValues(v2.episodeNumber, v1.episodeNumber)
        }
    }
}
