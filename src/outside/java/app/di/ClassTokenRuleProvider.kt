/*
 * Produces a SettingsIntentFactory targeting the MainActivity class, with a new factory built each
 * time it is called.
 */
package app.di

import app.main.MainActivity
import app.settings.SettingsIntentFactory
import kotlin.jvm.internal.Lambda

internal object ClassTokenRuleProvider : Lambda<SettingsIntentFactory>(0), Function0<SettingsIntentFactory> {
    override fun invoke(): SettingsIntentFactory = SettingsIntentFactory(MainActivity::class.java)
}
