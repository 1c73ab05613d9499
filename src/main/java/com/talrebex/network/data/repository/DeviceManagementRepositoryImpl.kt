/*
 * Passes each device call straight to DeviceManagementApi on the IO dispatcher and emits the raw
 * Retrofit Response, so the caller reads the status code itself.
 */
package com.talrebex.network.data.repository

import com.talrebex.core.data.AppDataRepository
import com.talrebex.network.data.remote.api.DeviceManagementApi
import com.talrebex.network.data.remote.model.response.DeviceResponse
import com.talrebex.network.data.remote.model.response.StatusResponse
import com.talrebex.network.domain.repository.DeviceManagementRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

/**
 * The user's registered devices at the URLs the screens build. An empty token sends no
 * Authorization header of its own, leaving the client's.
 */
class DeviceManagementRepositoryImpl(
    private val api: DeviceManagementApi,
    private val appDataRepository: AppDataRepository
) : DeviceManagementRepository {

    /**
     * Each collection makes a fresh request, and nothing is kept between collectors.
     */
    override fun getDevicesList(url: String, site: String, token: String, deviceType: String): Flow<Response<DeviceResponse>> = flow {
        // Arguments reach the API as url, site, deviceType, token, which is not the order this
        // method takes them in.
        emit(api.getDevicesList(url, site, deviceType, token.ifEmpty { null }))
    }.flowOn(Dispatchers.IO)

    override fun deleteAllDevices(url: String, site: String): Flow<Response<StatusResponse>> = flow {
        emit(api.deleteAllDevices(url, site))
    }.flowOn(Dispatchers.IO)

    /**
     * Sends just the one deviceId, while deleteAllDevices names no device at all.
     */
    override fun deleteSingleDevice(url: String, site: String, deviceId: String): Flow<Response<StatusResponse>> = flow {
        emit(api.deleteSingleDevice(url, site, deviceId))
    }.flowOn(Dispatchers.IO)
}
