/*
 * Declares two GET calls on paths relative to the Retrofit base URL that send caller-supplied
 * headers and an optional position. Latitude and longitude default to null, and Retrofit leaves
 * null query values out, so both calls can be made without coordinates.
 */
package com.talrebex.network.data.remote.api

import com.talrebex.network.data.remote.model.response.GetPinCodeResponse
import com.talrebex.network.data.remote.model.response.PlansAvailableResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

interface GeoLocationApi {

    @GET("geolocation")
    suspend fun getPinCode(
        @HeaderMap headers: Map<String, String>,
        @Query("latitude") latitude: Double? = null,
        @Query("longitude") longitude: Double? = null
    ): Response<GetPinCodeResponse>

    @GET("v3/purchase/plan/verify-access")
    suspend fun checkPlanAvailability(
        @HeaderMap headers: Map<String, String>,
        @Query("latitude") latitude: Double? = null,
        @Query("longitude") longitude: Double? = null
    ): Response<PlansAvailableResponse>
}
