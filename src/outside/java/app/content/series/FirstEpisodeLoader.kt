package app.content.series

import android.content.Context
import app.forge.ForgeApi
import app.layout.ContentItem
import app.video.VideoEntity
import content.seriesseason.SeriesSeasonEntity
import entity.EntityType
import forgedata.series.SerieEntity
import support.logging.AppLogger

/**
 * Finds the slug of the first episode in the lowest-numbered season and exposes it as metadata.
 */
class FirstEpisodeLoader : ContentItem() {

    private var firstE: String? =null
    private val itemMapper = SeriesLayoutRenderer(this)

    /**
     * Makes two fetches in sequence: first the series by slug, then its first season. Each failure
     * is logged and becomes null, so loading still reaches super.load with firstE left null.
     */
    override suspend fun load(context: Context) {
        val serie = try {
            ForgeApi.fetchLabel(ForgeApi.buildQueryUrl("series", properties.slug)) as SerieEntity
        } catch (e: Exception) {
            AppLogger.log("tryOr", "Exception caught: " + e.message)
            null
        }
        val season = if (serie == null) null else try {
            // first season by season number
            serie.seasons?.sortedWith(ItemOrderComparator())?.firstOrNull()?.slug?.let { firstSeasonSlug ->
                ForgeApi.fetchLabel(ForgeApi.buildQueryUrl(EntityType.SERIES_SEASON.pluralName, firstSeasonSlug)) as SeriesSeasonEntity
            }
        } catch (e: Exception) {
            AppLogger.log("tryOr", "Exception caught: " + e.message)
            null
        }
        // Takes the first element of episodes as listed, unsorted, and is assigned before
        // super.load runs.
        firstE = (season?.episodes?.firstOrNull() as VideoEntity?)?.slug
        super.load(context = context)

    }

    override fun getMetadata(): Map<String, String>? {
        // Returns an empty map rather than null when no slug was found.
        return firstE?.let { mapOf(firstEpisodeSlugKey to it) } ?: emptyMap()
    }

    override fun getRenderer(): SeriesLayoutRenderer {
        return itemMapper
    }
    internal class ItemOrderComparator : Comparator<Any?> {
        override fun compare(o1: Any?, o2: Any?): Int {

            // compareValues places null season numbers first; an element that is not a
            // SeriesSeasonEntity throws.
            return compareValues((o1 as SeriesSeasonEntity).seasonNumber, (o2 as SeriesSeasonEntity).seasonNumber)
        }
    }

    companion object {
        val firstEpisodeSlugKey = "firstEpisodeOfFirstSeasonSlug"
    }
}
