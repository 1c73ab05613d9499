/*
 * Holds a status, code and message reply parsed by Gson; message reads from either a "message" or
 * "errorMessage" key.
 */
package com.talrebex.network.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ActivateDeviceResponse(
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName(value = "message", alternate = ["errorMessage"])
    var message: String? = null,
)
