/*
 * Returns a ConfigHolder constructed with null, making a new one on each invocation.
 */
package app.di

import app.config.ConfigHolder
import kotlin.jvm.internal.Lambda

internal object NullConfigProvider : Lambda<ConfigHolder>(0), Function0<ConfigHolder> {
    override fun invoke(): ConfigHolder = ConfigHolder(null)
}
