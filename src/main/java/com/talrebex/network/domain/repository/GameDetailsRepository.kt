/*
 * Game alerts, details and insights, looked up by game id. The alert, details and update calls
 * hand on Retrofit Responses, and insights hands on an Apollo GraphQL response.
 */
package com.talrebex.network.domain.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.talrebex.network.GameInsightsQuery
import com.talrebex.network.data.remote.model.request.GameAlertParams
import com.talrebex.network.data.remote.model.request.InsightsParam
import com.talrebex.network.data.remote.model.response.AlertItem
import com.talrebex.network.data.remote.model.response.GameAlertResponse
import com.talrebex.network.data.remote.model.response.GameDetailOfListOfGames
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

interface GameDetailsRepository {
    fun getGameAlertList(id: String): Flow<Response<GameAlertResponse>>
    fun getGameDetails(id: String): Flow<Response<GameDetailOfListOfGames>>
    /**
     * Sends the alert settings in params for game id and emits the updated AlertItem.
     */
    fun updateGameAlert(id: String, params: GameAlertParams): Flow<Response<AlertItem>>
    /**
     * The ApolloResponse keeps any GraphQL errors beside the data.
     */
    fun getGameInsights(param: InsightsParam): Flow<ApolloResponse<GameInsightsQuery.Data>>
}
