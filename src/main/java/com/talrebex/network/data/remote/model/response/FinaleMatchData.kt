/*
 * Wraps the response's matchData list of FinaleDetails, which is null when that key is missing.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Keep
@Serializable
class FinaleMatchData {

    @SerializedName("matchData")
    @Expose
    var finaleMatchData: List<FinaleDetails>? = null
        /**
         * Callers can read but not reassign the list; the deserializers still fill it.
         */
        private set

}
