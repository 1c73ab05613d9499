/*
 * Maps the plan-availability Response flow from GeoLocationRepository into a flow of Result. It
 * yields the body on success and a RestApiCallException on an unsuccessful status. Exceptions from
 * upstream or from mapping are emitted as plain failures. CheckAvailablePlansUseCase binds the
 * repository, so callers pass only coordinates.
 */
package com.talrebex.network.domain.usecase

import com.google.gson.Gson
import com.talrebex.network.data.remote.model.RestApiCallException
import com.talrebex.network.data.remote.model.response.ErrorResponse
import com.talrebex.network.domain.repository.GeoLocationRepository

import java.util.concurrent.CancellationException

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

internal fun checkAvailablePlans(
    latitude: Double?,
    longitude: Double?,
    repository: GeoLocationRepository
) = repository.checkPlanAvailability(latitude, longitude).map { response ->
    if (response.isSuccessful) {
        try {
            Result.success(response.body())
        } catch (timeout: TimeoutCancellationException) {
            // TimeoutCancellationException is a subclass of CancellationException. It must be
            // caught before the next clause, or it would be rethrown instead of becoming a
            // failure.
            Result.failure(timeout)
        } catch (cancellation: CancellationException) {
            throw cancellation // let it throw. do not catch awaiting coroutines
        } catch (e: Exception) {
            Result.failure(e)
        }
    } else {
        Result.failure(
            RestApiCallException(
                errorCode = response.code(),
                errorMessage = response.message(),
                errorResponse = response.errorBody()?.run {
                    Gson().fromJson(string(), ErrorResponse::class.java)
                },
                errorCause = Throwable("${response.errorBody()}"),
            )
        )
    }
}.catch { exception ->
    emit(Result.failure(exception))
}

class CheckAvailablePlansUseCase(private val geoLocationRepository: GeoLocationRepository) {
    /**
     * Either coordinate may be null; both reach the repository unchanged, with no range check
     * here.
     */
    operator fun invoke(latitude: Double?, longitude: Double?) =
        checkAvailablePlans(latitude, longitude, geoLocationRepository)
}
