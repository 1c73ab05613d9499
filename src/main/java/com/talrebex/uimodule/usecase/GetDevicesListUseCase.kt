/*
 * Wraps the repository's device-list request, keyed by user, device, token and session, in a flow
 * of Result. A successful response becomes its body, and an error status becomes a
 * RestApiCallException with a parsed ErrorResponse. Any thrown exception becomes a single failure
 * that ends the flow.
 */
package com.talrebex.uimodule.usecase

import com.google.gson.Gson
import com.talrebex.network.data.remote.model.RestApiCallException
import com.talrebex.network.data.remote.model.response.DeviceResponse
import com.talrebex.network.data.remote.model.response.ErrorResponse
import com.talrebex.network.domain.repository.DeviceManagementRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

fun getDevicesList(
    userId: String,
    deviceId: String,
    token: String,
    sessionId: String,
    repository: DeviceManagementRepository
): Flow<Result<DeviceResponse>> {
    // All four identifiers are forwarded unchanged and in this order; the function neither checks
    // nor alters them.
    return repository.getDevicesList(
        userId,
        deviceId,
        token,
        sessionId
    ).map { value ->
        if (value.isSuccessful) {
            try {
                Result.success(value.body()!!)
            } catch (cause: TimeoutCancellationException) {
                Result.failure(cause)
            } catch (cause: CancellationException) {
                throw cause
            } catch (cause: Exception) {
                Result.failure(cause)
            }
        } else {
            val errorResponse = value.errorBody()?.let {
                // A malformed error body makes fromJson throw, so the collector receives that
                // parse exception from catch rather than a RestApiCallException.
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
    }.catch { exception ->
        emit(Result.failure(exception))
    }
}

fun interface GetDevicesListUseCase {
    operator fun invoke(userId: String, deviceId: String, token: String, sessionId: String): Flow<Result<DeviceResponse>>
}
