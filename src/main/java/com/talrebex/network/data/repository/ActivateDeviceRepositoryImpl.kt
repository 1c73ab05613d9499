/*
 * Wraps the single activation request in a cold flow run on the IO dispatcher. The caller supplies
 * the endpoint and parameters.
 */
package com.talrebex.network.data.repository

import com.talrebex.core.data.AppDataRepository
import com.talrebex.network.data.remote.api.ActivateDeviceApi
import com.talrebex.network.data.remote.model.request.ActivateDeviceParams
import com.talrebex.network.data.remote.model.response.ActivateDeviceResponse
import com.talrebex.network.domain.repository.ActivateDeviceRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

/**
 * Hands the Retrofit response on, so the use case reads the status and error body itself.
 */
class ActivateDeviceRepositoryImpl(
    private val api: ActivateDeviceApi,
    private val appDataRepository: AppDataRepository
) : ActivateDeviceRepository {

    /**
     * Nothing is sent until the flow is collected, and each new collection sends the activation
     * request again.
     */
    override fun activateDevice(url: String, params: ActivateDeviceParams): Flow<Response<ActivateDeviceResponse>> = flow {
        // An HTTP error status is emitted as an unsuccessful Response; only transport failures
        // such as an IOException fail the flow.
        emit(api.activateDevice(url, params))
    }.flowOn(Dispatchers.IO)
}
