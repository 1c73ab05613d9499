/*
 * Holds one season-standing record as a mutable data class. The JSON keys come from each
 * @SerializedName. Every field except isWinner is a nullable String, so numbers and dates are kept
 * as text and any absent key leaves null.
 */
package com.talrebex.network.data.remote.model.response.seasonstanding

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class QuaviNiaV3(
    @Expose
    @SerializedName("id")
    var id: String? = null,
    @Expose
    @SerializedName("name")
    var name: String? = null,
    @Expose
    @SerializedName("country")
    var country: String? = null,
    @Expose
    @SerializedName("countryCode")
    var countryCode: String? = null,
    @Expose
    @SerializedName("location")
    var location: String? = null,
    @Expose
    @SerializedName("status")
    var status: String? = null,
    @Expose
    @SerializedName("statusName")
    var statusName: String? = null,
    @Expose
    @SerializedName("rounds")
    var rounds: String? = null,
    @Expose
    @SerializedName("courses")
    var courses: String? = null,
    @Expose
    @SerializedName("currentRound")
    var currntRound: String? = null,
    @Expose
    @SerializedName("startDate")
    var startDate: String? = null,
    @Expose
    @SerializedName("endDate")
    var endDate: String? = null,
    @Expose
    @SerializedName("purse")
    var purse: String? = null,
    @Expose
    @SerializedName("rank")
    var rank: String? = null,
    @Expose
    @SerializedName("isWinner")
    var isWinner: Boolean = false
)
