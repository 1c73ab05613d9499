/*
 * Describes one subscription plan decoded from JSON by Gson, with each property tied to its JSON
 * key through @SerializedName.
 */
package com.talrebex.network.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor for Gson to use. Keys
 * missing from the JSON therefore keep these defaults: null for most fields and an empty list for
 * planDetails.
 */
data class SubscriptionPlanInfo(
    @SerializedName("id") var id: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("identifier") var identifier: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("renewable") var renewable: Boolean? = null,
    @SerializedName("renewalCyclePeriodMultiplier") var renewalCyclePeriodMultiplier: Int? = null,
    @SerializedName("renewalCycleType") var renewalCycleType: String? = null,
    @SerializedName("planDetails") var planDetails: ArrayList<SubscriptionPlanDetails> = arrayListOf(),
    @SerializedName("objectKey") var objectKey: String? = null,
    @SerializedName("siteOwner") var siteOwner: String? = null,
    @SerializedName("addedDate") var addedDate: Long? = null,
    @SerializedName("updateDate") var updateDate: Long? = null
)
