/*
 * Creates a ScopedCache over the course's config store and log store, plus the application and
 * main handler; ScopedStoreProvider differs only in that third argument.
 */
package app.di

import app.cache.ScopedCache
import app.core.AppDependencies
import kotlin.jvm.internal.Lambda

internal class ScopedCacheProvider(
    private val module: AppDependencies,
    private val course: Course
) : Lambda<ScopedCache>(0), Function0<ScopedCache> {
    override fun invoke(): ScopedCache = ScopedCache(
        module.application,
        course.configStore,
        course.logStore,
        course.mainHandler
    )
}
