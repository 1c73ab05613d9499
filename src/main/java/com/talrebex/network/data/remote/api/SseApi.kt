package com.talrebex.network.data.remote.api

import com.google.gson.JsonObject
import com.talrebex.network.data.remote.model.response.Status
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface SseApi {
    /**
     * Answers a sign-in request pushed over the event stream: the body carries its key and the
     * approval.
     */
    @POST
    suspend fun approveRequest(
        @Url url: String,
        @Body body: JsonObject
    ): Response<Status>
}
