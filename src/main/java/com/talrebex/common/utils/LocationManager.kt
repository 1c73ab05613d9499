/*
 * Returns the fix that Android's location service has cached, without asking for a new one, so the
 * result may be old or null; getCurrentLocation gives exactly what getLastLocation gives.
 */
package com.talrebex.common.utils

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat

/**
 * The device's location as Android's location service last knew it (network first, then GPS).
 * Without a location permission there is none.
 */
class LocationManager(private val application: Application) {

    private val manager = application.getSystemService(Application.LOCATION_SERVICE) as? android.location.LocationManager

    /**
     * Either the fine or the coarse permission is enough.
     */
    private fun hasPermission(): Boolean =
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).any {
            ContextCompat.checkSelfPermission(application, it) == PackageManager.PERMISSION_GRANTED
        }

    /**
     * Suppressed because getLastLocation checks hasPermission before any location call.
     */
    @Suppress("MissingPermission")
    fun getLastLocation(): Location? {
        if (!hasPermission()) return null
        val locationManager = manager ?: return null
        // The first enabled provider with a cached fix wins, so a network fix is used even when
        // GPS holds a newer one.
        return listOf(NETWORK_PROVIDER, android.location.LocationManager.GPS_PROVIDER)
            .filter { locationManager.isProviderEnabled(it) }
            .firstNotNullOfOrNull { locationManager.getLastKnownLocation(it) }
    }

    fun getCurrentLocation(): Location? = getLastLocation()

    companion object {
        const val NETWORK_PROVIDER: String = android.location.LocationManager.NETWORK_PROVIDER
    }
}
