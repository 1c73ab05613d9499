package com.talrebex.network.data.remote.api

import com.talrebex.network.domain.model.EpgData

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The programme guide is read from the feed address the module's EPG settings name (epgFeedUrl), a
 * full URL, so it is passed as @Url rather than resolved against the base URL.
 */
interface EpgApi {

    @GET
    suspend fun getEpgData(
        @Url url: String,
        @Query("site") site: String
    ): Response<EpgData>
}
