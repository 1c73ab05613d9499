package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A page of the user's list (watchlist, purchases, rentals): one record per title.
 */
@Keep
data class WishListResponse(
    @SerializedName("records") var records: ArrayList<WishListRecords>? = null
)
