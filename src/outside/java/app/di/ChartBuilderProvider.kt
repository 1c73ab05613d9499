/*
 * Returns a new ChartBuilder on every invocation, with no shared state.
 */
package app.di

import app.charts.ChartBuilder
import kotlin.jvm.internal.Lambda

internal object ChartBuilderProvider : Lambda<ChartBuilder>(0), Function0<ChartBuilder> {
    override fun invoke(): ChartBuilder = ChartBuilder()
}
