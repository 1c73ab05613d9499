/*
 * Serializable, mutable device record: every field has a default, so missing JSON keys decode to
 * null, and location to a default-constructed DeviceLocation.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class DeviceDetail(
    var deviceId: String? = null,
    var updateDate: String? = null,
    var platform: String? = null,
    var deviceName: String? = null,
    var addedDate: String? = null,
    var location: DeviceLocation? = DeviceLocation()
)
