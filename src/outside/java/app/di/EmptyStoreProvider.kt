/*
 * Builds a new LocalStore with no constructor arguments whenever it is invoked.
 */
package app.di

import app.store.LocalStore
import kotlin.jvm.internal.Lambda

internal object EmptyStoreProvider : Lambda<LocalStore>(0), Function0<LocalStore> {
    override fun invoke(): LocalStore = LocalStore()
}
