/*
 * Gson model carrying one error message read from JSON.
 */
package com.dranotix.mobile.discovery.data

import com.google.gson.annotations.SerializedName

data class Error(
    @SerializedName("error") val error: String
)
