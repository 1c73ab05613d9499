/*
 * Backs a video details module: after its items are loaded, loadData looks up the series and then
 * the season of the first video item through the Forge API, and stores them for getSeries and
 * getSeason. Both lookups use slugs read from that video. Each runs in its own try, so a failed
 * series fetch does not stop the season fetch. Display settings come from the module properties,
 * with fallbacks.
 */
package app.garvovo

import android.content.Context
import app.content.series.FirstEpisodeLoader
import app.forge.ForgeApi
import app.logging.Logger
import app.module.BaseModule
import app.video.VideoEntity
import content.seriesseason.SeriesSeasonEntity
import entity.EntityType
import forgedata.series.SerieEntity

class GarvoVoModuleEntity : BaseModule() {

    override val renderer: GarvoVoModuleRenderer = GarvoVoModuleRenderer(this)

    override val entityType: String?
        get() = properties["entityType"] ?: EntityType.VIDEO.pluralName

    override val displayName: String?
        get() = properties.title ?: properties[FirstEpisodeLoader.metadata.metadataKey]

    override val isEnabled: Boolean = true

    private var series: SerieEntity? = null
    private var season: SeriesSeasonEntity? = null

    fun getSeries() = series
    fun getSeason() = season

    /**
     * String.toBoolean is true only for "true" in any letter case, so a missing or different value
     * keeps the sharebar shown.
     */
    fun isSharebarHidden(): Boolean = properties["hideSharebar"]?.toBoolean() ?: false

    fun findFirstSeriesItem(): VideoEntity? = items.value.filterIsInstance<VideoEntity>().firstOrNull()

    override suspend fun loadData(context: Context) {
        try {
            // Series
            val firstVideoItem = findFirstSeriesItem()
            firstVideoItem?.series?.let { notNullSeriesSlug ->
                val url = ForgeApi.buildQueryUrl(EntityType.SERIE.pluralName ?: "", notNullSeriesSlug)
                // as? leaves series null when the fetched label is of another type.
                series = ForgeApi.fetchLabel(url) as? SerieEntity
            }
        } catch (e: Exception) {
            Logger.error("GarvoVoModuleEntity", "Error loading series for video player details module", e)
        }

        try {
            // Season
            val firstVideoItem = findFirstSeriesItem() ?: return
            val seasonSlug = firstVideoItem.season
            if (seasonSlug != null) {
                val url = ForgeApi.buildQueryUrl(EntityType.SERIES_SEASON.pluralName ?: "", seasonSlug)
                season = ForgeApi.fetchLabel(url) as? SeriesSeasonEntity
            }
        } catch (e: Exception) {
            Logger.error("GarvoVoModuleEntity", "Error loading season for video player details module", e)
        }
    }
}
