/*
 * Maps the delete-account OTP Response flow into a flow of Result, like the other use cases, but
 * handles thrown exceptions differently. Anything thrown upstream or during mapping, including a
 * Gson parse failure of the error body, is logged. It is then emitted wrapped in a
 * RestApiCallException that holds only the cause, so failures from that path also arrive as
 * RestApiCallException.
 */
package com.talrebex.network.domain.usecase

import com.google.gson.Gson
import com.talrebex.network.data.remote.model.RestApiCallException
import com.talrebex.network.data.remote.model.response.ErrorResponse
import com.talrebex.network.domain.repository.AuthenticationRepository

import java.util.concurrent.CancellationException

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import com.talrebex.network.data.remote.model.response.SendOTPResponse
import kotlinx.coroutines.flow.Flow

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
                errorCode = response.code(),
                errorMessage = response.message(),
                errorResponse = response.errorBody()?.run {
                    Gson().fromJson(string(), ErrorResponse::class.java)
                },
                errorCause = Throwable("${response.errorBody()}"),
            )
        )
    }
}.catch {
    // Writes the stack trace to standard error before emitting, so the exception is still
    // recorded.
    it.printStackTrace()
    // Code, message and error response are null because no HTTP response is available on this
    // path, so callers must read errorCause.
    emit(
        Result.failure(
            RestApiCallException(
                errorCode = null,
                errorMessage = null,
                errorResponse = null,
                errorCause = it
            )
        )
    )
}

fun interface DeleteAccountOtpUseCase {
    operator fun invoke(url: String): Flow<Result<SendOTPResponse?>>
}
