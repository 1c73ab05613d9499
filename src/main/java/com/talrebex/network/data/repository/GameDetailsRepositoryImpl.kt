/*
 * The three REST flows pass their id, and for updates the params, to GameDetailApi and emit its
 * Response untouched. getGameInsights first turns InsightsParam into a GameInsightsQuery. No flow
 * here applies flowOn, so each call runs in the collector's context.
 */
package com.talrebex.network.data.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.talrebex.core.data.AppDataRepository
import com.talrebex.network.GameInsightsQuery
import com.talrebex.network.data.remote.api.GameDetailApi
import com.talrebex.network.data.remote.model.request.GameAlertParams
import com.talrebex.network.data.remote.model.request.InsightsParam
import com.talrebex.network.data.remote.model.response.AlertItem
import com.talrebex.network.data.remote.model.response.GameAlertResponse
import com.talrebex.network.data.remote.model.response.GameDetailOfListOfGames
import com.talrebex.network.domain.repository.GameDetailsRepository
import com.talrebex.network.type.InsightTypeOption
import com.talrebex.network.type.LeagueOption
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

/**
 * A game's details and alerts over REST, its insights over GraphQL. Each flow makes its call once
 * per collection and emits the raw response; the use cases judge success.
 */
class GameDetailsRepositoryImpl(
    private val api: GameDetailApi,
    private val appDataRepository: AppDataRepository,
    private val apolloClient: ApolloClient
) : GameDetailsRepository {

    override fun getGameAlertList(id: String): Flow<Response<GameAlertResponse>> = flow {
        emit(api.getGameAlertList(id))
    }

    override fun getGameDetails(id: String): Flow<Response<GameDetailOfListOfGames>> = flow {
        emit(api.getGameDetails(id))
    }

    /**
     * Sends params for the game named by id and emits the AlertItem response as it came.
     */
    override fun updateGameAlert(id: String, params: GameAlertParams): Flow<Response<AlertItem>> = flow {
        emit(api.updateGameAlert(id, params))
    }

    override fun getGameInsights(param: InsightsParam): Flow<ApolloResponse<GameInsightsQuery.Data>> = flow {
        // site and league get an empty string when missing, while every other field becomes
        // Optional.Absent and is left out of the request. For example, a param with only srGameId
        // set sends srGameId and omits srPlayerId, srTeamId, offset and insightType. insightType
        // is mapped from its raw string to InsightTypeOption only when present.
        val query = GameInsightsQuery(
            site = param.site.orElse(""),
            league = LeagueOption.fromRawValue(param.league.orElse("")),
            srGameId = Optional.presentIfNotNull(param.srGameId.orElse(null)),
            srPlayerId = Optional.presentIfNotNull(param.srPlayerId.orElse(null)),
            srTeamId = Optional.presentIfNotNull(param.srTeamId.orElse(null)),
            offset = Optional.presentIfNotNull(param.offset.orElse(null)),
            insightType = Optional.presentIfNotNull(param.insightType.orElse(null)?.let { InsightTypeOption.fromRawValue(it) })
        )
        // The whole ApolloResponse is emitted with any GraphQL errors inside it, unlike
        // PageRepositoryImpl, so callers must check errors and data themselves.
        emit(apolloClient.query(query).execute())
    }
}
