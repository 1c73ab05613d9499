package com.talrebex.network.data.remote.api

import com.talrebex.network.data.remote.model.request.AddToWatchHistoryRequest
import com.talrebex.network.data.remote.model.response.WatchHistoryResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The user's watch history, all at one address (the API base URL + "/v2/user/history", built by
 * the callers): read with GET, added to with POST, removed from with DELETE.
 */
interface WatchHistoryApi {

    @GET
    suspend fun getWatchHistory(
        @HeaderMap headers: Map<String, String>,
        @Url url: String,
        @Query("profileId") profileId: String,
        @Query("limit") limit: Int
    ): Response<WatchHistoryResponse>

    @POST
    suspend fun addToWatchHistory(
        @HeaderMap headers: Map<String, String>,
        @Url url: String,
        @Query("profileId") profileId: String,
        @Body body: AddToWatchHistoryRequest
    ): Response<Any>

    @DELETE
    suspend fun deleteFromWatchHistory(
        @HeaderMap headers: Map<String, String>,
        @Url url: String,
        @Query("profileId") profileId: String,
        @Query("contentId") contentId: String
    ): Response<Any>
}
