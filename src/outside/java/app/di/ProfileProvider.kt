/*
 * Builds a PredictRequestContext on each call from the module's environment and, from the course,
 * the price and time rule stores, the UuidGenerator and the predict preferences.
 */
package app.di

import app.core.AppDependencies
import app.predict.PredictRequestContext
import kotlin.jvm.internal.Lambda

internal class ProfileProvider(
    private val module: AppDependencies,
    private val course: Course
) : Lambda<PredictRequestContext>(0), Function0<PredictRequestContext> {
    override fun invoke(): PredictRequestContext = PredictRequestContext(
        module.environment,
        course.priceRulesStore,
        course.timeRulesStore,
        course.uuidGenerator,
        course.predictPreferences
    )
}
