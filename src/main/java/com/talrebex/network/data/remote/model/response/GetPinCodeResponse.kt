package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * The geolocation answer for the device's position; the app reads the country it places the
 * device in.
 */
@Keep
@Serializable
data class GetPinCodeResponse(
    var countryisocode: String? = null
)
