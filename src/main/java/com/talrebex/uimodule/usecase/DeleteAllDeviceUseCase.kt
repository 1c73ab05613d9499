/*
 * Turns the repository's delete-all-devices response stream into a stream of Result values, so a
 * failed request arrives as data rather than as a thrown error. deleteAllDeviceList passes the url
 * and site from the params to the repository and maps each collected response to a success or a
 * RestApiCallException failure. A trailing catch turns any upstream exception into one final
 * failure.
 */
package com.talrebex.uimodule.usecase

import com.google.gson.Gson
import com.talrebex.network.data.remote.model.RestApiCallException
import com.talrebex.network.data.remote.model.request.DeleteAllDeviceParams
import com.talrebex.network.data.remote.model.response.ErrorResponse
import com.talrebex.network.data.remote.model.response.StatusResponse
import com.talrebex.network.domain.repository.DeviceManagementRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

fun deleteAllDeviceList(deleteAllDeviceParams: DeleteAllDeviceParams,
                        deviceManagementRepository: DeviceManagementRepository
): Flow<Result<StatusResponse>> =
    flow {
        deviceManagementRepository.deleteAllDevices(
            url = deleteAllDeviceParams.url,
            site = deleteAllDeviceParams.site,
        ).collect { response ->
            val result = if (response.isSuccessful) {
                // A successful response with a null body fails the !! check, and the generic
                // branch below turns that into a failure.
                try {
                    Result.success(response.body()!!)
                } catch (timeoutException: TimeoutCancellationException) {
                    Result.failure(timeoutException)
                } catch (cancellationException: CancellationException) {
                    // TimeoutCancellationException is a subtype of CancellationException, so it is
                    // caught first and becomes a failure. Any other cancellation is rethrown so
                    // that the coroutine still stops.
                    throw cancellationException
                } catch (e: Exception) {
                    Result.failure(e)
                }
            } else {
                // Reads the error text once and parses it into ErrorResponse, or null when there
                // is no body. Malformed JSON throws to the outer catch.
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
    }
        .catch { exception ->
            emit(Result.failure(exception))
        }

fun interface DeleteAllDeviceUseCase {
    operator fun invoke(deleteAllDeviceParams: DeleteAllDeviceParams): Flow<Result<StatusResponse>>
}
