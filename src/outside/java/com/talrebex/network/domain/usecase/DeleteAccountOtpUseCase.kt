package com.talrebex.network.domain.usecase

import com.google.gson.Gson
import com.talrebex.network.data.remote.model.RestApiCallException
import com.talrebex.network.data.remote.model.response.ErrorResponse
import com.talrebex.network.domain.repository.AuthenticationRepository

import java.util.concurrent.CancellationException

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

internal fun sendDeleteOtpRequest(
    repository: AuthenticationRepository,
    params: String
) = repository.sendDeleteAccountOtp(params).map { response ->
    if (response.isSuccessful) {
        try {
            Result.success(response.body())
        } catch (timeout: TimeoutCancellationException) {
            Result.failure(timeout)
        } catch (cancellation: CancellationException) {
            throw cancellation // let it throw. do not catch awaiting coroutines
        } catch (e: Exception) {
            Result.failure(e)
        }
    } else {
        Result.failure(
            RestApiCallException(
                statusCode = response.code(),
                statusMessage = response.message(),
                errorResponse = response.errorBody()?.run {
                    Gson().fromJson(string(), ErrorResponse::class.java)
                },
                cause = Throwable("${response.errorBody()}"),
            )
        )
    }
}.catch {
    // Unlike the other use cases, upstream exceptions here are also wrapped in
    // RestApiCallException. A null statusCode marks a failure that never got an HTTP response,
    // including error-body JSON that Gson could not parse.
    it.printStackTrace()
    // The original exception is kept as cause, so collectors can still inspect it while handling
    // every failure as one exception type.
    emit(
        Result.failure(
            RestApiCallException(
                statusCode = null,
                statusMessage = null,
                errorResponse = null,
                cause = it
            )
        )
    )
}
