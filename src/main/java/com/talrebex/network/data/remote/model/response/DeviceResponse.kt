/*
 * Wraps a count and a list of DeviceDetail records.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * records defaults to an empty list, so a payload without it yields an empty list, not null.
 */
@Keep
@Serializable
data class DeviceResponse(
    var count: Int? = null,
    @SerializedName("records")
    var records: ArrayList<DeviceDetail> = arrayListOf()
)
