/*
 * Builds a new Analytics on each call from a new EventLogger, the module's application cast to
 * Context, and the UuidGenerator held by the course.
 */
package app.di

import android.content.Context
import app.analytics.Analytics
import app.core.AppDependencies
import app.tracking.EventLogger
import kotlin.jvm.internal.Lambda

internal class AnalyticsProvider(
    private val module: AppDependencies,
    private val course: Course
) : Lambda<Analytics>(0), Function0<Analytics> {
    override fun invoke(): Analytics = Analytics(
        EventLogger(),
        module.application as Context,
        course.uuidGenerator
    )
}
