/*
 * Gson model of a chosen place, with its coordinates, market and country, where JSON
 * localizedLocationName is read into localizedName.
 */
package com.dranotix.mobile.discovery.data

import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("localizedLocationName") val localizedName: String,
    @SerializedName("marketID") val marketID: String,
    @SerializedName("marketName") val marketName: String,
    @SerializedName("countryCode") val countryCode: String
)
