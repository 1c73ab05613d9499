package com.talrebex.network.data.remote.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The programme guide is read from the feed address the module's EPG settings name (epgFeedUrl), a
 * full URL, so it is passed as @Url rather than resolved against the base URL. The feed is XML (a
 * station's airings or an XMLTV guide), handed on as its text for the repository to read.
 */
interface EpgApi {

    @GET
    suspend fun getEpgData(
        @Url url: String,
        @Query("site") site: String
    ): Response<ResponseBody>
}
