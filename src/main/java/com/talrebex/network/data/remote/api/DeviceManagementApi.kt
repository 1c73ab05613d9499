/*
 * Lists and removes the user's registered devices. Every call takes a full @Url plus the site, and
 * only the list call sends its own Authorization header.
 */
package com.talrebex.network.data.remote.api

import com.talrebex.network.data.remote.model.response.DeviceResponse
import com.talrebex.network.data.remote.model.response.StatusResponse
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url

interface DeviceManagementApi {
    /**
     * A null token leaves the Authorization header out, since Retrofit skips null header values.
     */
    @GET
    suspend fun getDevicesList(
        @Url url: String,
        @Query("site") site: String,
        @Query("deviceType") deviceType: String,
        @Header("Authorization") token: String?
    ): Response<DeviceResponse>

    @DELETE
    suspend fun deleteAllDevices(
        @Url url: String,
        @Query("site") site: String
    ): Response<StatusResponse>

    @DELETE
    suspend fun deleteSingleDevice(
        @Url url: String,
        @Query("site") site: String,
        @Query("deviceId") deviceId: String
    ): Response<StatusResponse>
}
