package com.talrebex.network.data.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.google.gson.Gson
import com.talrebex.network.GameScheduleQuery
import com.talrebex.network.domain.repository.ScheduleRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

/**
 * Runs GameScheduleQuery on the app's Apollo client and emits its data once.
 */
class ScheduleRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClient
) : ScheduleRepository {

    override fun getScheduleList(query: GameScheduleQuery): Flow<GameScheduleQuery.Data> = flow {
        val response = apolloClient.query(query).execute()
        // A GraphQL error fails the flow with the error as JSON, as PageRepositoryImpl does.
        response.errors?.firstOrNull()?.let { error ->
            throw ApolloException(Gson().toJson(mapOf("message" to error.message, "extensions" to error.extensions)))
        }
        emit(response.data ?: throw ApolloException("No game schedule for ${query.site}"))
    }.flowOn(Dispatchers.IO)
}
