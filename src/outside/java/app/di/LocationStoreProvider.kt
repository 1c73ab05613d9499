/*
 * Builds a LocationStore for the module's application; every invocation returns a separate
 * instance.
 */
package app.di

import app.core.AppDependencies
import app.util.LocationStore
import kotlin.jvm.internal.Lambda

internal class LocationStoreProvider(
    private val module: AppDependencies
) : Lambda<LocationStore>(0), Function0<LocationStore> {
    override fun invoke(): LocationStore = LocationStore(module.application)
}
