/*
 * Creates a StatsIntentFactory bound to the MainActivity class, a new instance on every
 * invocation.
 */
package app.di

import app.main.MainActivity
import app.stats.StatsIntentFactory
import kotlin.jvm.internal.Lambda

internal object ClassTokenRouteProvider : Lambda<StatsIntentFactory>(0), Function0<StatsIntentFactory> {
    override fun invoke(): StatsIntentFactory = StatsIntentFactory(MainActivity::class.java)
}
