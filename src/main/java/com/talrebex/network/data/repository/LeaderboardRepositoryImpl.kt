/*
 * Wraps leaderboard API calls in cold flows, so each request runs when its flow is collected and
 * runs again on every new collection. Each flow emits one value, the Retrofit response body, which
 * is null when the server answers with an unsuccessful status. Only the leaderboard and player
 * leaderboard calls attach headers, built from the app data repository and the bootstrap API key.
 */
package com.talrebex.network.data.repository

import com.google.gson.JsonObject
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.core.data.AppDataRepository
import com.talrebex.network.data.remote.api.LeaderboardApi
import com.talrebex.network.data.remote.model.response.leaderboard.FavoriteLeaderboardResponse
import com.talrebex.network.data.remote.model.response.leaderboard.LeaderBoardItem
import com.talrebex.network.data.remote.model.response.leaderboard.PlayerLeaderBoardData
import com.talrebex.network.data.remote.model.response.leaderboard.PlayersShotData
import com.talrebex.network.data.remote.model.response.leaderboard.TeamPlayerImageData
import com.talrebex.network.domain.repository.LeaderboardRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LeaderboardRepositoryImpl(
    private val api: LeaderboardApi,
    private val appDataRepository: AppDataRepository
) : LeaderboardRepository {

    override fun getLeaderboardData(url: String): Flow<LeaderBoardItem?> = flow {
        // Headers are rebuilt on each collection, so a value changed in the app data repository is
        // used by the next request.
        val headers = mapOf(
            "Authorization" to appDataRepository.getTheme(),
            "x-api-key" to BootstrapApiConfig.getXApiKey(),
            "Content-Type" to "application/json"
        )
        emit(api.getLeaderboardData(headers, url).body())
    }

    override fun getPlayersShotsData(
        id: String,
        round: String,
        championsPlayerId: String
    ): Flow<PlayersShotData?> = flow {
        // The API receives the identifiers in the order id, championsPlayerId, round, which
        // differs from this method's parameter order.
        emit(api.getPlayersShotsData(id, championsPlayerId, round).body())
    }

    override fun getLeaderboardImages(url: String): Flow<TeamPlayerImageData?> = flow {
        // Image data is requested without any headers.
        emit(api.getLeaderboardImageData(url).body())
    }

    override fun getPlayerLeaderboardData(url: String): Flow<PlayerLeaderBoardData?> = flow {
        val headers = mapOf(
            "Authorization" to appDataRepository.getTheme(),
            "x-api-key" to BootstrapApiConfig.getXApiKey(),
            "Content-Type" to "application/json"
        )
        emit(api.getPlayerLeaderboardData(headers, url).body())
    }

    // Sends the favorite request; nothing is emitted.
    fun getLeaderboardFavorite(url: String): Flow<FavoriteLeaderboardResponse> = flow {
        api.getLeaderboardFavorite(url, JsonObject()).body()
    }
}
