/*
 * Reads a site's user profile and sends the initial profile update, both over GraphQL.
 */
package com.talrebex.network.domain.repository

import com.talrebex.network.GetUserProfileQuery
import com.talrebex.network.UpdateUserProfileInitialMutation
import com.talrebex.network.data.remote.model.request.UpdateInitialProfileParams
import kotlinx.coroutines.flow.Flow

interface UserProfileRepository {
    /**
     * UserProfileMapper turns a null profile here into a failure.
     */
    fun getUserProfile(site: String): Flow<GetUserProfileQuery.IdentityUserProfile?>

    fun updateUserProfileInitial(params: UpdateInitialProfileParams): Flow<UpdateUserProfileInitialMutation.Data>
}
