/*
 * Pairs a SubscriptionInfo with a plain status string, both required non-null properties.
 */
package com.talrebex.network.data.remote.model.response.leaderboard

import com.talrebex.network.data.remote.model.response.SubscriptionInfo

data class Subscription(
    val subscriptionInfo: SubscriptionInfo,
    val subscriptionStatus: String
)
