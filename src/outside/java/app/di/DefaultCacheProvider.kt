/*
 * Produces a new LocalStore with no arguments each time this factory is invoked.
 */
package app.di

import app.store.LocalStore
import kotlin.jvm.internal.Lambda

internal object DefaultCacheProvider : Lambda<LocalStore>(0), Function0<LocalStore> {
    override fun invoke(): LocalStore = LocalStore()
}
