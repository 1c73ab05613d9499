package com.talrebex.network.data.repository

import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.core.data.AppDataRepository
import com.talrebex.network.data.remote.api.GeoLocationApi
import com.talrebex.network.data.remote.model.response.GetPinCodeResponse
import com.talrebex.network.data.remote.model.response.PlansAvailableResponse
import com.talrebex.network.domain.repository.GeoLocationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class GeoLocationRepositoryImpl(
    private val api: GeoLocationApi,
    private val appDataRepository: AppDataRepository
) : GeoLocationRepository {

    /**
     * Headers and coordinates are built each time the flow is collected; the emitted value is the
     * Retrofit response, whose body may be null.
     */
    override fun checkPlanAvailability(
        lat: Double?,
        long: Double?
    ): Flow<Response<PlansAvailableResponse>> = flow {
        val headers = buildHeaders()
        // Once either value is usable, both pass unchanged: (0.0, 77.2) sends 0.0 as latitude.
        // With neither usable, both are sent as null.
        val (latitude, longitude) = toCoordinatePair(lat, long) ?: Pair(null, null)
        emit(api.checkPlanAvailability(headers, latitude, longitude))
    }

    override fun getPinCode(
        lat: Double?,
        long: Double?,
        anonymousToken: String?
    ): Flow<Response<GetPinCodeResponse>> = flow {
        // The anonymous token reaches the Authorization header only when the stored value is null
        // or empty.
        val headers = buildHeaders(anonymousToken = anonymousToken)
        val (latitude, longitude) = toCoordinatePair(lat, long) ?: Pair(null, null)
        emit(api.getPinCode(headers, latitude, longitude))
    }

    // The stored authorization value wins; the given token is only a fallback. Without either, no
    // Authorization header is sent.
    private fun buildHeaders(anonymousToken: String? = null): Map<String, String> = mapOf(
        "Authorization" to (appDataRepository.getAuthToken().takeIf { it.isNotEmpty() }
            ?: anonymousToken),
        "x-api-key" to BootstrapApiConfig.getXApiKey(),
        "Content-Type" to "application/json"
    ).filterValues { it != null }.mapValues { it.value!! }

    // Coordinates are sent only when at least one of them is set and non-zero.
    private fun toCoordinatePair(lat: Double?, long: Double?): Pair<Double?, Double?>? =
        if ((lat != null && lat != 0.0) || (long != null && long != 0.0)) Pair(lat, long) else null
}
