/*
 * Supplies a brand-new StatsEngine whenever the factory is invoked.
 */
package app.di

import app.stats.StatsEngine
import kotlin.jvm.internal.Lambda

internal object StatsEngineProvider : Lambda<StatsEngine>(0), Function0<StatsEngine> {
    override fun invoke(): StatsEngine = StatsEngine()
}
