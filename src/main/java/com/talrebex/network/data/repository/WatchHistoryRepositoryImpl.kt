package com.talrebex.network.data.repository

import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.core.data.AppDataRepository
import com.talrebex.network.data.remote.api.WatchHistoryApi
import com.talrebex.network.data.remote.model.request.AddToWatchHistoryRequest
import com.talrebex.network.data.remote.model.response.WatchHistoryResponse
import com.talrebex.network.domain.repository.WatchHistoryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

/**
 * Each call is made for the stored profile (sent as "" when none is stored) with the stored user
 * token and the bootstrap's API key, and emits the Retrofit Response once.
 */
class WatchHistoryRepositoryImpl(
    val api: WatchHistoryApi,
    val repository: AppDataRepository
) : WatchHistoryRepository {

    override fun getWatchHistory(url: String, limit: Int): Flow<Response<WatchHistoryResponse>> = flow {
        emit(api.getWatchHistory(buildHeaders(), url, repository.getProfileId() ?: "", limit))
    }.flowOn(Dispatchers.IO)

    override fun addToWatchHistory(url: String, params: AddToWatchHistoryRequest): Flow<Response<Any>> = flow {
        emit(api.addToWatchHistory(buildHeaders(), url, repository.getProfileId() ?: "", params))
    }.flowOn(Dispatchers.IO)

    override fun deleteFromWatchHistory(url: String, historyKey: String): Flow<Response<Any>> = flow {
        emit(api.deleteFromWatchHistory(buildHeaders(), url, repository.getProfileId() ?: "", historyKey))
    }.flowOn(Dispatchers.IO)

    // Without a stored token no Authorization header is sent; the client's interceptor adds the
    // current one.
    private fun buildHeaders(): Map<String, String> = mapOf(
        "Authorization" to repository.getAuthToken().takeIf { it.isNotEmpty() },
        "x-api-key" to BootstrapApiConfig.getXApiKey()
    ).filterValues { it != null }.mapValues { it.value!! }
}
