/*
 * Mutable holder of one round state that both Gson and kotlinx.serialization can map.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
@Keep
class StatusData {
    /**
     * Expose matters only when Gson is set to exclude fields without that annotation.
     */
    @Expose
    @SerializedName("state")
    var state: GameRoundStatus? = null
}
