package com.talrebex.network.data.remote.model.response.leaderboard

data class Subscription(
    val subscriptionInfo: SubscriptionInfo,
    val subscriptionStatus: String
)
