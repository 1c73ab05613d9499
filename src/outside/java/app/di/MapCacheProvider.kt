/*
 * Creates a MapCache from the module's application and a new, empty mutable map, so no entries
 * carry over between instances.
 */
package app.di

import app.core.AppDependencies
import app.mapcache.MapCache
import kotlin.jvm.internal.Lambda

internal class MapCacheProvider(
    private val module: AppDependencies
) : Lambda<MapCache>(0), Function0<MapCache> {
    override fun invoke(): MapCache = MapCache(
        module.application,
        mutableMapOf()
    )
}
