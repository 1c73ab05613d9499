/*
 * Models one team entry from a response, holding its id, name, point total and image.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so keys absent from the JSON decode as null rather than failing.
 */
@Serializable
@Keep
data class OtherTeams(
    @Expose
    @SerializedName("teamId")
    val teamId: Long? = null,

    @Expose
    @SerializedName("teamName")
    val teamName: String? = null,

    @Expose
    @SerializedName("totalPoints")
    val totalPoints: Long? = null,

    @Expose
    @SerializedName("teamImage")
    val teamImage: TeamImage? = null,
)
