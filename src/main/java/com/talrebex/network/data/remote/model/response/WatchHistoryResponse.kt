package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A page of the user's watch history: one record per title, with how far it was watched.
 */
@Keep
data class WatchHistoryResponse(
    @SerializedName("records") var records: ArrayList<Records>? = null
)
