/*
 * Holds a final result payload: a nullable list of teams and a hole limit, each left null when its
 * JSON key is absent.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class FinalResultState(
    @Expose
    @SerializedName("teams")
    val teams: List<Team>? = null,
    @Expose
    @SerializedName("maxHolesToPlay")
    val maxHolesToPlay: Long? = null
)
