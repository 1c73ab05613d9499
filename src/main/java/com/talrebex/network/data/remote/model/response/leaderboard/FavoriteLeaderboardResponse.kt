/*
 * Bundles profile, subscription, monetization and metadata values into one immutable data class;
 * every field is non-null and has no default, so all must be supplied.
 */
package com.talrebex.network.data.remote.model.response.leaderboard

/**
 * isDefault is a String, while isSubscribed and passwordEnabled are Booleans.
 */
data class FavoriteLeaderboardResponse(
    val addedDate: String,
    val contentFilterId: String,
    val isDefault: String,
    val isSubscribed: Boolean,
    val metadata: Metadata,
    val monetizationPlan: MonetizationPlan,
    val passwordEnabled: Boolean,
    val profileId: String,
    val profileName: String,
    val profileType: String,
    val profiles: List<Profile>,
    val purchasedItems: List<Any>,
    val site: String,
    val subscription: Subscription,
    val updateDate: String,
    val userId: String,
    val userState: String
)
