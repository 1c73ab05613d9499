/*
 * A Retrofit interface for posting beacons, where each call supplies the full URL through @Url and
 * its headers through @HeaderMap. postBeacon sends no body, while postBeaconBatch sends a list of
 * BeaconRequest. Both return the raw Response, so callers check the status themselves.
 */
package com.talrebex.analytics.data.remote.api

import com.talrebex.analytics.data.remote.model.request.BeaconRequest
import com.talrebex.analytics.data.remote.model.response.BeaconResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

interface BeaconApi {

    @POST
    suspend fun postBeacon(
        @Url url: String?,
        @HeaderMap headers: Map<String, String>
    ): Response<BeaconResponse>

    @POST
    suspend fun postBeaconBatch(
        @Url url: String?,
        @HeaderMap headers: Map<String, String>,
        @Body requestList: ArrayList<BeaconRequest>?
    ): Response<BeaconResponse>

}
