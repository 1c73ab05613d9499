/*
 * Creates a ListHolder around a new, empty mutable list on every call.
 */
package app.di

import app.lists.ListHolder
import kotlin.jvm.internal.Lambda

internal object ListHolderProvider : Lambda<ListHolder>(0), Function0<ListHolder> {
    override fun invoke(): ListHolder = ListHolder(mutableListOf())
}
