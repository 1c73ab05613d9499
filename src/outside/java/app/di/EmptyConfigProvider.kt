/*
 * Creates a ConfigCache constructed with null on every call.
 */
package app.di

import app.config.ConfigCache
import kotlin.jvm.internal.Lambda

internal object EmptyConfigProvider : Lambda<ConfigCache>(0), Function0<ConfigCache> {
    override fun invoke(): ConfigCache = ConfigCache(null)
}
