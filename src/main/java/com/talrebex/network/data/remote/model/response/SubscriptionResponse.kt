/*
 * Pairs a subscription with its plan in one Gson-decoded response, and both parts default to empty
 * instances rather than null.
 */
package com.talrebex.network.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class SubscriptionResponse(
    @SerializedName("subscriptionInfo") var subscriptionInfo: SubscriptionInfo? = SubscriptionInfo(),
    @SerializedName("subscriptionPlanInfo") var subscriptionPlanInfo: SubscriptionPlanInfo? = SubscriptionPlanInfo()
)
