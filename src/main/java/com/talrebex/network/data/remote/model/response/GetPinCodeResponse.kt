package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * The geolocation answer for the device's position; the app reads the country and postal code it
 * places the device in and the coordinates it sends on as the user's home location.
 */
@Keep
@Serializable
data class GetPinCodeResponse(
    var countryisocode: String? = null,
    var postalcode: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null
)
