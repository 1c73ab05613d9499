/*
 * Assembles a GeofenceManager from a mix of newly built helpers and objects shared through the
 * course and the module. Built new on each call: a ScopedCache over the config and local stores, a
 * GeofenceStore, LocationPermissions, a GeofenceRequestConfig, a geofencing client, a
 * BooleanPreference for the geofence feature flag, and GeofencePendingIntents. Every other
 * collaborator is taken directly from a course property.
 */
package app.di

import app.cache.ScopedCache
import app.core.AppDependencies
import app.flags.FeatureFlag
import app.geofence.GeofenceManager
import app.geofence.GeofencePendingIntents
import app.geofence.GeofenceRequestConfig
import app.geofence.GeofenceStore
import app.permissions.LocationPermissions
import app.prefs.BooleanPreference
import kotlin.jvm.internal.Lambda
import location.LocationServices

internal class GeofenceManagerProvider(
    private val module: AppDependencies,
    private val course: Course
) : Lambda<GeofenceManager>(0), Function0<GeofenceManager> {
    override fun invoke(): GeofenceManager {
        val scopedCache = ScopedCache(module.application, course.configStore, course.localStore, course.mainHandler)
        val timeBlocker = course.timeBlocker
        val timeStore = course.timeStore
        val geofenceStore = GeofenceStore()
        val locationPermissions = LocationPermissions(module.application)
        val fusedLocationClient = course.fusedLocationClient
        val requestConfig = GeofenceRequestConfig(99)
        val geofencingClient = LocationServices.getGeofencingClient(module.application)
        // The same localStore is used twice: inside the ScopedCache above and as a direct argument
        // to the manager.
        val localStore = course.localStore
        // The flag preference is built from FeatureFlag.GEOFENCE_ENABLED and the course's shared
        // preferences.
        val geofenceEnabled = BooleanPreference(FeatureFlag.GEOFENCE_ENABLED, course.sharedPreferences)
        val pendingIntents = GeofencePendingIntents(module.application)
        val mainHandler = course.mainHandler
        val valueStore = course.valueStore
        // Arguments are positional, so this order must match the GeofenceManager constructor; for
        // example, scopedCache goes eighth, right after the geofencing client.
        return GeofenceManager(
            timeBlocker,
            timeStore,
            geofenceStore,
            locationPermissions,
            fusedLocationClient,
            requestConfig,
            geofencingClient,
            scopedCache,
            localStore,
            geofenceEnabled,
            pendingIntents,
            mainHandler,
            valueStore
        )
    }
}
