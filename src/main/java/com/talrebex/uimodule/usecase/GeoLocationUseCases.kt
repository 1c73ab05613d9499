/*
 * Wraps the repository's pin-code lookup by latitude, longitude and sensor in a flow of Result,
 * with the same success, error-status and exception handling as the other use-case functions, and
 * declares a single-method type for callers.
 */
package com.talrebex.uimodule.usecase

import com.google.gson.Gson
import com.talrebex.network.data.remote.model.RestApiCallException
import com.talrebex.network.data.remote.model.response.ErrorResponse
import com.talrebex.network.data.remote.model.response.GetPinCodeResponse
import com.talrebex.network.domain.repository.GeoLocationRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

fun getPinCode(
    latitude: Double?,
    longitude: Double?,
    sensor: String,
    repository: GeoLocationRepository
): Flow<Result<GetPinCodeResponse>> {
    return repository.getPinCode(latitude, longitude, sensor).map { value ->
        if (value.isSuccessful) {
            try {
                // A null body on success throws at !!, which the Exception branch turns into a
                // failure; timeouts also stay failures, and only other cancellations are rethrown.
                Result.success(value.body()!!)
            } catch (cause: TimeoutCancellationException) {
                Result.failure(cause)
            } catch (cause: CancellationException) {
                throw cause
            } catch (cause: Exception) {
                Result.failure(cause)
            }
        } else {
            // A missing error body leaves errorResponse null; unparseable JSON throws and reaches the
            // catch below instead.
            val errorResponse = value.errorBody()?.let {
                Gson().fromJson(it.string(), ErrorResponse::class.java)
            }
            Result.failure(
                RestApiCallException(
                    errorCode = value.code(), errorMessage = value.message(),
                    errorResponse = errorResponse,
                    errorCause = Throwable("${value.errorBody()}")
                )
            )
        }
    }.catch { it ->
        emit(Result.failure<GetPinCodeResponse>(it))
    }
}

fun interface GetPinCodeUseCase {
    /**
     * sensor is nullable here, while getPinCode requires a String, so an implementation must
     * supply a non-null value before delegating.
     */
    operator fun invoke(latitude: Double?, longitude: Double?, sensor: String?): Flow<Result<GetPinCodeResponse>>
}
