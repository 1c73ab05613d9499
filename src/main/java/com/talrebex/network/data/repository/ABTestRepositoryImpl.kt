package com.talrebex.network.data.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.google.gson.Gson
import com.talrebex.network.AbTestQuery
import com.talrebex.network.data.remote.model.request.AbTestParam
import com.talrebex.network.domain.repository.ABTestRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

/**
 * Runs AbTestQuery for the user and feature in the param on the app's Apollo client; an absent
 * value is sent as "".
 */
class ABTestRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClient
) : ABTestRepository {

    override fun fetch(param: AbTestParam): Flow<AbTestQuery.Data> = flow {
        val response = apolloClient.query(AbTestQuery(param.userId.orElse(""), param.featureKey.orElse(""))).execute()
        // A GraphQL error fails the flow with the error as JSON, as PageRepositoryImpl does.
        response.errors?.firstOrNull()?.let { error ->
            throw ApolloException(Gson().toJson(mapOf("message" to error.message, "extensions" to error.extensions)))
        }
        emit(response.data ?: throw ApolloException("No experiment variation for ${param.featureKey.orElse(null)}"))
    }.flowOn(Dispatchers.IO)
}
