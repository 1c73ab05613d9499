package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * One entry of the user's list; its content carries the title's gist and running time.
 */
@Keep
data class WishListRecords(
    @SerializedName("content") var content: WishListContent? = null,
    @SerializedName("purchaseType") var purchaseType: String? = null
)

@Keep
@Serializable
data class WishListContent(
    @SerializedName("gist") var gist: Gist? = null,
    @SerializedName("runtime") var runtime: Int? = null,
    @SerializedName("plans") var plans: ArrayList<Plan>? = null,
    @SerializedName("monetizationBadgeIdentifier") var monetizationBadgeIdentifier: String? = null
)
