/*
 * Turns the repository's device-activation response stream into a stream of Result values, so
 * collectors get success or failure as data instead of exceptions. activateDevice does the
 * mapping, and ActivateDeviceUseCase has the same call shape without the repository, so a lambda
 * can bind one.
 */
package com.talrebex.uimodule.usecase

import com.google.gson.Gson
import com.talrebex.network.data.remote.model.RestApiCallException
import com.talrebex.network.data.remote.model.request.ActivateDeviceParams
import com.talrebex.network.data.remote.model.response.ActivateDeviceResponse
import com.talrebex.network.data.remote.model.response.ErrorResponse
import com.talrebex.network.domain.repository.ActivateDeviceRepository
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import java.util.concurrent.CancellationException

fun activateDevice(
    code: String,
    params: ActivateDeviceParams,
    activateDeviceRepository: ActivateDeviceRepository
): Flow<Result<ActivateDeviceResponse?>> {
    return activateDeviceRepository.activateDevice(code, params)
        .map { response ->
            if (response.isSuccessful) {
                try {
                    Result.success(response.body())
                } catch (e: TimeoutCancellationException) {
                    Result.failure(e)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
            } else {
                // For an unsuccessful response, the error body is parsed as ErrorResponse, or null
                // when there is no error body. If that parse throws, catch below emits the parse
                // exception instead.
                Result.failure(
                    RestApiCallException(
                        response.code(),
                        response.message(),
                        response.errorBody()
                            ?.let { Gson().fromJson(it.string(), ErrorResponse::class.java) },
                        Throwable("${response.errorBody()}")
                    )
                )
            }
        }
        .catch { e -> emit(Result.failure(e)) }
}

fun interface ActivateDeviceUseCase {
    operator fun invoke(code: String, params: ActivateDeviceParams): Flow<Result<ActivateDeviceResponse?>>
}
