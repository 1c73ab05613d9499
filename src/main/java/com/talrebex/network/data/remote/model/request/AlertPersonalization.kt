/*
 * Four mutable alert flags, each read from and written to JSON by Gson under its SerializedName
 * key.
 */
package com.talrebex.network.data.remote.model.request

import com.google.gson.annotations.SerializedName

/**
 * Every flag is nullable but defaults to false, so a flag left out of the constructor starts as
 * false, not null.
 */
data class AlertPersonalization(
    @SerializedName("enabled")
    var enabled: Boolean? = false,

    @SerializedName("final")
    var final: Boolean? = false,

    @SerializedName("quarter")
    var quarter: Boolean? = false,

    @SerializedName("start")
    var start: Boolean? = false
)
