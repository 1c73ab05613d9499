/*
 * Refreshes the sign-in token and signs in anonymously for a tenant, both as GraphQL mutations.
 */
package com.talrebex.network.domain.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.talrebex.network.IdentityRefreshTokenRequestMutation
import com.talrebex.network.IdentitySignInAnonymousMutation
import com.talrebex.network.data.remote.model.request.RefreshTokenParams
import kotlinx.coroutines.flow.Flow

interface TokenRepository {
    fun refreshToken(params: RefreshTokenParams): Flow<IdentityRefreshTokenRequestMutation.Data?>

    /**
     * Hands on the whole ApolloResponse, so GraphQL errors stay visible to the caller.
     */
    fun signInAnonymous(tenant: String): Flow<ApolloResponse<IdentitySignInAnonymousMutation.Data>>
}
