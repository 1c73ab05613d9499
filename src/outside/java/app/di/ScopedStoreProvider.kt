/*
 * Creates a ScopedCache whose third argument is the course's property store, otherwise matching
 * ScopedCacheProvider's application, config store and main handler.
 */
package app.di

import app.cache.ScopedCache
import app.core.AppDependencies
import kotlin.jvm.internal.Lambda

internal class ScopedStoreProvider(
    private val module: AppDependencies,
    private val course: Course
) : Lambda<ScopedCache>(0), Function0<ScopedCache> {
    override fun invoke(): ScopedCache = ScopedCache(
        module.application,
        course.configStore,
        course.propertyStore,
        course.mainHandler
    )
}
