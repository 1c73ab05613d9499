/*
 * Gson model whose "records" array fills item, left empty when the key is absent, plus capitalized
 * "Count" and "ScannedCount" keys.
 */
package com.talrebex.network.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class BillingHistoryResponse(

    @SerializedName("records")
    var item: ArrayList<BillingHistoryItem> = arrayListOf(),

    @SerializedName("Count")
    var count: Int? = null,

    @SerializedName("ScannedCount")
    var ScannedCount: Int? = null

)
