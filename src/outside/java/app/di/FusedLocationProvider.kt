/*
 * Obtains a FusedLocationProviderClient from LocationServices for the module's application,
 * calling LocationServices again on every invocation.
 */
package app.di

import app.core.AppDependencies
import kotlin.jvm.internal.Lambda
import location.FusedLocationProviderClient
import location.LocationServices

internal class FusedLocationProvider(
    private val module: AppDependencies
) : Lambda<FusedLocationProviderClient>(0), Function0<FusedLocationProviderClient> {
    override fun invoke(): FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(module.application)
}
