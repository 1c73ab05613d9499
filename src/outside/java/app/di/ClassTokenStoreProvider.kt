/*
 * Builds a StoreIntentFactory aimed at the MainActivity class, returning a separate instance per
 * call.
 */
package app.di

import app.main.MainActivity
import app.store.StoreIntentFactory
import kotlin.jvm.internal.Lambda

internal object ClassTokenStoreProvider : Lambda<StoreIntentFactory>(0), Function0<StoreIntentFactory> {
    override fun invoke(): StoreIntentFactory = StoreIntentFactory(MainActivity::class.java)
}
