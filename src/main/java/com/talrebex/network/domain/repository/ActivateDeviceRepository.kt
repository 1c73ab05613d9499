/*
 * Activates a device by sending its parameters to the given address and hands on the raw Retrofit
 * Response, so the status and error body stay readable.
 */
package com.talrebex.network.domain.repository

import com.talrebex.network.data.remote.model.request.ActivateDeviceParams
import com.talrebex.network.data.remote.model.response.ActivateDeviceResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

interface ActivateDeviceRepository {
    fun activateDevice(url: String, params: ActivateDeviceParams): Flow<Response<ActivateDeviceResponse>>
}
