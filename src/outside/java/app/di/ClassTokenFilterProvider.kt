/*
 * Produces a ConfigIntentFactory targeting the MainActivity class, with a new factory built each
 * time it is called.
 */
package app.di

import app.config.ConfigIntentFactory
import app.main.MainActivity
import kotlin.jvm.internal.Lambda

internal object ClassTokenFilterProvider : Lambda<ConfigIntentFactory>(0), Function0<ConfigIntentFactory> {
    override fun invoke(): ConfigIntentFactory = ConfigIntentFactory(MainActivity::class.java)
}
