/*
 * Declares one GET that asks for a video's entitlement at a caller-supplied URL with per-call
 * headers. Every query value is nullable and Retrofit omits null ones, so only the fields given
 * are sent, and the Boolean flags go out as true or false.
 */
package com.talrebex.network.data.remote.api

import com.talrebex.network.data.remote.model.response.VideoEntitlementResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query
import retrofit2.http.Url

interface VideoDetailApi {

    @GET
    suspend fun getEntitlementVideo(
        @HeaderMap headers: Map<String, String>,
        @Url url: String?,
        @Query("id") id: String?,
        @Query("deviceId") deviceId: String?,
        @Query("deviceType") deviceType: String?,
        @Query("contentConsumption") contentConsumption: String?,
        @Query("download") download: Boolean?,
        @Query("isHbaEnabled") isHbaEnabled: Boolean?,
        @Query("householdID") householdID: String?,
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?,
    ): Response<VideoEntitlementResponse>

}
