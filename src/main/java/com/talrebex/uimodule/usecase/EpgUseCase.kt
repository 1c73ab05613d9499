/*
 * Wraps EPG responses for the given url and site as Result values. HTTP errors become a
 * RestApiCallException carrying the parsed ErrorResponse.
 */
package com.talrebex.uimodule.usecase

import com.google.gson.Gson
import com.talrebex.network.data.remote.model.RestApiCallException
import com.talrebex.network.data.remote.model.response.ErrorResponse
import com.talrebex.network.domain.model.EpgData
import com.talrebex.network.domain.repository.EpgRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

fun getEpgChannelData(
    url: String,
    site: String,
    epgRepository: EpgRepository
): Flow<Result<EpgData>> {
    return flow {
        epgRepository.getEpgData(url = url, site = site).collect { response ->
            // Map each API response to a success or failure result
            val result = if (response.isSuccessful) {
                // Unlike the delete flows, there is no local try here. A null success body throws
                // and reaches the outer catch, which emits a failure and ends the flow.
                Result.success(response.body()!!)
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

fun interface EpgUseCase {
    operator fun invoke(url: String, site: String): Flow<Result<EpgData>>
}
