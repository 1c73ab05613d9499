package com.talrebex.network.data.repository

import android.app.Application
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.google.gson.Gson
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.network.IdentityRefreshTokenRequestMutation
import com.talrebex.network.IdentitySignInAnonymousMutation
import com.talrebex.network.data.remote.model.request.RefreshTokenParams
import com.talrebex.network.domain.repository.TokenRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Renews the tokens with its own Apollo client, one without the authorization interceptor, since
 * that interceptor itself waits on this refresh.
 */
class TokenRepositoryImpl(
    private val application: Application
) : TokenRepository {

    private val apolloClient: ApolloClient by lazy {
        ApolloClient.Builder()
            .serverUrl("${BootstrapApiConfig.apiBaseUrl}/graphql")
            .build()
    }

    override fun refreshToken(params: RefreshTokenParams): Flow<IdentityRefreshTokenRequestMutation.Data?> = flow {
        val response = apolloClient.mutation(
            IdentityRefreshTokenRequestMutation(params.site, params.refreshToken)
        ).execute()
        // A GraphQL error fails the flow with the error as JSON, the form CommonUtils reads its
        // code from.
        response.errors?.firstOrNull()?.let { error ->
            throw ApolloException(Gson().toJson(mapOf("message" to error.message, "extensions" to error.extensions)))
        }
        emit(response.data)
    }.flowOn(Dispatchers.IO)

    override fun signInAnonymous(tenant: String): Flow<ApolloResponse<IdentitySignInAnonymousMutation.Data>> = flow {
        emit(apolloClient.mutation(IdentitySignInAnonymousMutation(tenant, Optional.Absent)).execute())
    }.flowOn(Dispatchers.IO)
}
