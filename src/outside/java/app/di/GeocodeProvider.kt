/*
 * Builds a GeocodeService from the module's application and the course's main handler, creating a
 * new service each time it is invoked.
 */
package app.di

import app.core.AppDependencies
import app.geocode.GeocodeService
import kotlin.jvm.internal.Lambda

internal class GeocodeProvider(
    private val module: AppDependencies,
    private val course: Course
) : Lambda<GeocodeService>(0), Function0<GeocodeService> {
    override fun invoke(): GeocodeService = GeocodeService(
        module.application,
        course.mainHandler
    )
}
