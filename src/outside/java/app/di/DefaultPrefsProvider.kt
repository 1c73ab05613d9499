package app.di

import app.defaults.DefaultPreferences
import app.defaults.PreferenceExecutor
import kotlin.jvm.internal.Lambda

/**
 * Each call creates its own PreferenceExecutor, so instances never share an executor.
 */
internal object DefaultPrefsProvider : Lambda<DefaultPreferences>(0), Function0<DefaultPreferences> {
    // The first constructor parameter keeps its default value.
    override fun invoke(): DefaultPreferences = DefaultPreferences(
        scheduledExecutorService = PreferenceExecutor()
    )
}
