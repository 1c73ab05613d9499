package com.talrebex.network.domain.usecase

import com.talrebex.network.GetUserProfileQuery

/**
 * A profile answer without a profile is a failure, so collectors only see a success with data.
 */
object UserProfileMapper {
    fun map(profile: GetUserProfileQuery.IdentityUserProfile?): Result<GetUserProfileQuery.IdentityUserProfile> =
        profile?.let { Result.success(it) } ?: Result.failure(IllegalStateException("No user profile in the response"))
}
