/*
 * Returns a separate, argument-free LocalStore on every call to invoke.
 */
package app.di

import app.store.LocalStore
import kotlin.jvm.internal.Lambda

internal object DefaultStoreProvider : Lambda<LocalStore>(0), Function0<LocalStore> {
    override fun invoke(): LocalStore = LocalStore()
}
