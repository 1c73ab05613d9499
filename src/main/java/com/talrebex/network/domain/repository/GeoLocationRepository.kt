/*
 * Checks which plans are offered at a location and gets its pin code, both from latitude and
 * longitude.
 */
package com.talrebex.network.domain.repository

import com.talrebex.network.data.remote.model.response.GetPinCodeResponse
import com.talrebex.network.data.remote.model.response.PlansAvailableResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

interface GeoLocationRepository {
    fun checkPlanAvailability(lat: Double?, long: Double?): Flow<Response<PlansAvailableResponse>>

    /**
     * This call also takes the anonymous token.
     */
    fun getPinCode(lat: Double?, long: Double?, anonymousToken: String?): Flow<Response<GetPinCodeResponse>>
}
