/*
 * Holds a maximum hole count and a list of HolesData entries from JSON, null when absent.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
@Keep
class PlayerHolesData {

    @Expose
    @SerializedName("maxHolesToPlay")
    var maxHolesToPlay : Int? = null
        /**
         * Private setter lets outside code read but not reassign this value.
         */
        private set
    @Expose
    @SerializedName("holesData")
    var holesData : List<HolesData>? = null
        private set

}
