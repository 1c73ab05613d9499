package com.talrebex.network.data.remote.api

import com.talrebex.network.data.remote.model.response.WishListResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface TVODDataListApi {
    /**
     * The user's rented and bought titles, one page at a time, from the URL the caller builds.
     */
    @GET
    suspend fun getTVODDataList(
        @Url url: String?,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?
    ): Response<WishListResponse>
}
