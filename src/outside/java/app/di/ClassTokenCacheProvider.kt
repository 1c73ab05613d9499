/*
 * Creates a GeofenceIntentFactory bound to the MainActivity class, making a separate instance on
 * every invocation.
 */
package app.di

import app.geofence.GeofenceIntentFactory
import app.main.MainActivity
import kotlin.jvm.internal.Lambda

internal object ClassTokenCacheProvider : Lambda<GeofenceIntentFactory>(0), Function0<GeofenceIntentFactory> {
    override fun invoke(): GeofenceIntentFactory = GeofenceIntentFactory(MainActivity::class.java)
}
