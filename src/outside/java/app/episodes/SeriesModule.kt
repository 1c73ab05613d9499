/*
 * Loads the seasons of the first series found in the module's content and exposes them in items
 * for the renderer. load runs on the IO dispatcher, reads the season slugs from that series and
 * starts one concurrent fetch per slug. It then awaits every fetch and keeps the non-null results
 * in slug order. The renderer is built once with this module and returned by every getRenderer
 * call.
 */
package app.episodes

import android.content.Context
import android.util.Log
import app.forge.ForgeApi
import app.navigation2.BaseEditorialModuleEntity
import content.seriesseason.SeriesSeasonEntity
import forgedata.series.SerieEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class SeriesModule : BaseEditorialModuleEntity() {
    /**
     * Falls back to "series" when the settings hold no entityType string.
     */
    override fun getEntityType(): String = settings.getString("entityType") ?: "series"
    override fun isLoadable(): Boolean =true
    override fun isCarousel(): Boolean = false
    override fun getModuleId(): String? = settings.id
    override fun getHeaderTitle(): String? = settings.getString("headerTitle") ?: super.getHeaderTitle()


    // Resultado de la carga
    var items : List<SeriesSeasonEntity>? = null

    private val loader  :EpisodesBySeasonModuleRenderer = EpisodesBySeasonModuleRenderer(this)
    override fun getRenderer(): EpisodesBySeasonModuleRenderer {
        return  loader
    }


    override suspend fun load(context: Context)  = withContext(Dispatchers.IO) {
                val currentSerie = findSeason()

                // Iteramos sobre las temporadas de la serie
                val seasonsSlugs = currentSerie?.seasons ?: run {
                    // If content has no series, or the series has no seasons list, items becomes
                    // an empty list, so after a completed load items is never null.
                    items = emptyList()
                    return@withContext
                }

                // Ejecutamos las peticiones en paralelo
                val deferredSeasons = seasonsSlugs.map { season ->
                    async {
                        // A failed fetch is logged and becomes null, so one bad season drops only
                        // that entry instead of failing the whole load.
                        try {
                            val query = ForgeApi.instance.buildQueryUrl(
                                entity = entity.EntityType.SERIES_SEASON.pluralName,
                                slug = season.slug)
                            // A response that is not a SeriesSeasonEntity also becomes null and is
                            // later filtered out.
                            ForgeApi.instance.fetchLabel(query) as? SeriesSeasonEntity
                        } catch (e: Exception) {
                            Log.e("EpisodesBySeasonModuleEntity", "Error getting season", e)
                            null
                        }
                    }
                }

                // Esperamos a que todas las peticiones terminen
                items = deferredSeasons.awaitAll().filterNotNull()

    }

    private fun findSeason() : SerieEntity? {
        // Only the first SerieEntity in content.items counts; any others are ignored.
        return content.items.filterIsInstance<SerieEntity>().firstOrNull()
    }
}
