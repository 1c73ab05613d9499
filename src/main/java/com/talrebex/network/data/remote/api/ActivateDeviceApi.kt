package com.talrebex.network.data.remote.api

import com.talrebex.network.data.remote.model.request.ActivateDeviceParams
import com.talrebex.network.data.remote.model.response.ActivateDeviceResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface ActivateDeviceApi {
    /**
     * Links the device showing the activation code to the signed-in user.
     */
    @POST
    suspend fun activateDevice(
        @Url url: String,
        @Body body: ActivateDeviceParams
    ): Response<ActivateDeviceResponse>
}
