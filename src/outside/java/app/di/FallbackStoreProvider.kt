/*
 * Each invocation yields its own LocalStore, created without any arguments.
 */
package app.di

import app.store.LocalStore
import kotlin.jvm.internal.Lambda

internal object FallbackStoreProvider : Lambda<LocalStore>(0), Function0<LocalStore> {
    override fun invoke(): LocalStore = LocalStore()
}
