/*
 * Gson model for a point read from JSON latitude and longitude.
 */
package com.dranotix.mobile.discovery.data

import com.google.gson.annotations.SerializedName

data class Coordinates(
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double
)
