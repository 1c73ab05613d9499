/*
 * Works like the delete-all flow but for one device: deleteSingleDeviceList sends url, site and
 * deviceId to the repository. Each collected response becomes a Result holding either the
 * StatusResponse body or a RestApiCallException with the HTTP code, message and parsed
 * ErrorResponse. An exception thrown upstream ends the stream with one failure item.
 */
package com.talrebex.uimodule.usecase

import com.google.gson.Gson
import com.talrebex.network.data.remote.model.RestApiCallException
import com.talrebex.network.data.remote.model.request.DeleteSingleDeviceParams
import com.talrebex.network.data.remote.model.response.ErrorResponse
import com.talrebex.network.data.remote.model.response.StatusResponse
import com.talrebex.network.domain.repository.DeviceManagementRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

fun deleteSingleDeviceList(
    deleteSingleDeviceParams: DeleteSingleDeviceParams,
    deviceManagementRepository: DeviceManagementRepository
): Flow<Result<StatusResponse>> {

    return flow {
        deviceManagementRepository.deleteSingleDevice(
            url = deleteSingleDeviceParams.url,
            site = deleteSingleDeviceParams.site,
            deviceId = deleteSingleDeviceParams.deviceId
        ).collect { response ->
            val result = if (response.isSuccessful) {
                try {
                    // A null body throws at !! and is emitted as a failure through the generic
                    // branch.
                    Result.success(response.body()!!)
                } catch (timeoutException: TimeoutCancellationException) {
                    Result.failure(timeoutException)
                } catch (cancellationException: CancellationException) {
                    // Only non-timeout cancellations get here, because the timeout branch above
                    // catches its subtype first. Rethrowing keeps cancellation working instead of
                    // hiding it as a failure.
                    throw cancellationException
                } catch (e: Exception) {
                    Result.failure(e)
                }
            } else {
                val errorBody = response.errorBody()?.let { body ->
                    Gson().fromJson(body.string(), ErrorResponse::class.java)
                }
                Result.failure(
                    RestApiCallException(
                        errorCode = response.code(),
                        errorMessage = response.message(),
                        errorResponse = errorBody,
                        errorCause = Throwable(response.errorBody().toString())
                    )
                )
            }
            emit(result)
        }
    }.catch { exception ->
        emit(Result.failure(exception))
    }
}

fun interface DeleteSingleDeviceUseCase {
    operator fun invoke(deleteSingleDeviceParams: DeleteSingleDeviceParams): Flow<Result<StatusResponse>>
}
