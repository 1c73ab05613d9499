/*
 * Wraps a new, empty mutable map in a MapHolder on each call.
 */
package app.di

import app.maps.MapHolder
import kotlin.jvm.internal.Lambda

internal object MapHolderProvider : Lambda<MapHolder>(0), Function0<MapHolder> {
    override fun invoke(): MapHolder = MapHolder(mutableMapOf())
}
