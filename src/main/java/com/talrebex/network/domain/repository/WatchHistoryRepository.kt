package com.talrebex.network.domain.repository

import com.talrebex.network.data.remote.model.request.AddToWatchHistoryRequest
import com.talrebex.network.data.remote.model.response.WatchHistoryResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

/**
 * The user's watch history at the given address. Each call hands on the Retrofit Response, so a
 * non-2xx status arrives as a value.
 */
interface WatchHistoryRepository {
    fun getWatchHistory(url: String, limit: Int): Flow<Response<WatchHistoryResponse>>
    fun addToWatchHistory(url: String, params: AddToWatchHistoryRequest): Flow<Response<Any>>
    fun deleteFromWatchHistory(url: String, historyKey: String): Flow<Response<Any>>
}
