package com.vl.talrebex.monetization.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The fields read from a store purchase's original JSON. */
@Keep
data class PurchaseDetails(
    @SerializedName("productId")
    val productId: String? = null
)
