/*
 * Constructs a SettingsManager from the module's app context and a long list of collaborators held
 * by the course, from the rule stores and UUID generator through analytics, notifications, stacked
 * screens and user preferences.
 */
package app.di

import app.core.AppDependencies
import app.settings.SettingsManager
import kotlin.jvm.internal.Lambda

internal class SettingsProvider(
    private val module: AppDependencies,
    private val course: Course
) : Lambda<SettingsManager>(0), Function0<SettingsManager> {
    /**
     * The second and third arguments are passed as null; since arguments are positional, this
     * order must match the SettingsManager constructor.
     */
    override fun invoke(): SettingsManager = SettingsManager(
        module.appContext,
        null,
        null,
        course.priceRulesStore,
        course.timeRulesStore,
        course.uuidGenerator,
        course.loggerStore,
        course.profile,
        course.analytics,
        course.notificationCenter,
        course.stackScreens,
        course.userPreferences
    )
}
