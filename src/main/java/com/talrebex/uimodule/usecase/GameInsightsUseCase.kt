/*
 * Emits every Apollo response from the repository as a success without checking it. Only a thrown
 * exception becomes a failure.
 */
package com.talrebex.uimodule.usecase

import com.apollographql.apollo3.api.ApolloResponse
import com.talrebex.network.GameInsightsQuery
import com.talrebex.network.data.remote.model.request.InsightsParam
import com.talrebex.network.domain.repository.GameDetailsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

fun getInsights(
    gameDetailRepository: GameDetailsRepository,
    param: InsightsParam
): Flow<Result<ApolloResponse<GameInsightsQuery.Data>>> {

    return flow {
        gameDetailRepository.getGameInsights(param).collect { response ->
            emit(Result.success(response))
        }
    }.catch { exception ->
        emit(Result.failure(exception))
    }
}

fun interface GameInsightsUseCase {
    operator fun invoke(param: InsightsParam): Flow<Result<ApolloResponse<GameInsightsQuery.Data>>>
}
