/*
 * Declares the Retrofit call that posts beacon events to the relative path "beacon". Because it
 * returns Response, an HTTP error status comes back as a response rather than being thrown.
 */
package com.talrebex.vlanalytics.data.remote

import com.talrebex.vlanalytics.data.model.BeaconRequest
import com.talrebex.vlanalytics.data.model.BeaconResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface BeaconApi {

    /** Posts a batch of beacon events for the signed-in session. */
    @POST("beacon")
    suspend fun sendBeacon(
        @Header("Authorization") accessToken: String,
        @Header("x-session-id") sessionId: String,
        @Body requests: ArrayList<BeaconRequest>
    ): Response<BeaconResponse>
}
