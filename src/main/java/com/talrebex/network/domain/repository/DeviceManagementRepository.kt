/*
 * Lists the user's devices and removes one or all of them; each call hands on the Retrofit
 * Response with a typed body.
 */
package com.talrebex.network.domain.repository

import com.talrebex.network.data.remote.model.response.DeviceResponse
import com.talrebex.network.data.remote.model.response.StatusResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

interface DeviceManagementRepository {
    fun getDevicesList(url: String, site: String, token: String, deviceType: String): Flow<Response<DeviceResponse>>
    fun deleteAllDevices(url: String, site: String): Flow<Response<StatusResponse>>
    /**
     * deviceId picks the one device to delete.
     */
    fun deleteSingleDevice(url: String, site: String, deviceId: String): Flow<Response<StatusResponse>>
}
