/*
 * Holds a device's location as decoded by kotlinx.serialization, with every field nullable and
 * defaulting to null so missing keys stay null.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the two subdivision fields map to snake_case keys; the other keys must match the property
 * names exactly.
 */
@Keep
@Serializable
data class DeviceLocation(
    var countryname: String? = null,
    var countryisocode: String? = null,
    @SerialName("subdivision_iso_code")
    var subdivisionIsoCode: String? = null,
    var postalcode: String? = null,
    @SerialName("subdivision_en_name")
    var subdivisionEnName: String? = null,
    var cityname: String? = null
)
