/*
 * Builds a LaunchIntentFactory aimed at the MainActivity class, returning a separate instance per
 * call.
 */
package app.di

import app.launch.LaunchIntentFactory
import app.main.MainActivity
import kotlin.jvm.internal.Lambda

internal object ClassTokenProvider : Lambda<LaunchIntentFactory>(0), Function0<LaunchIntentFactory> {
    override fun invoke(): LaunchIntentFactory = LaunchIntentFactory(MainActivity::class.java)
}
