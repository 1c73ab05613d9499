/*
 * Maps one team's entry from a JSON response into nullable fields that Gson or kotlinx
 * serialization can both fill from the same keys.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so keys that are absent decode as null.
 */
@Keep
@Serializable
data class FinaleTeamData(
    @SerializedName("teamCode")
    @Expose
    val teamCode: String? = null,

    @SerializedName("teamId")
    @Expose
    val teamId: Int? = null,

    @SerializedName("teamName")
    @Expose
    val teamName: String? = null,

    @SerializedName("score")
    @Expose
    val score: Int? = null,

    @SerializedName("today")
    @Expose
    val today: Int? = null,
)
