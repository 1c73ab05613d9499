/*
 * Wraps two authentication repository calls, guest email capture and email/mobile verification, so
 * each HTTP response becomes a Result of StatusResponse. A successful response yields its body. An
 * unsuccessful one yields a RestApiCallException with the HTTP code, the message and the error
 * body parsed by Gson into ErrorResponse. An exception thrown upstream or during this mapping is
 * emitted as a RestApiCallException with only the cause set.
 */
package com.talrebex.network.domain.usecase

import com.google.gson.Gson
import com.talrebex.network.data.remote.model.RestApiCallException
import com.talrebex.network.data.remote.model.request.CaptureGuestEmail
import com.talrebex.network.data.remote.model.request.VerifyEmailMobile
import com.talrebex.network.data.remote.model.response.ErrorResponse
import com.talrebex.network.data.remote.model.response.StatusResponse
import com.talrebex.network.domain.repository.AuthenticationRepository
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import java.util.concurrent.CancellationException

fun captureGuestEmail(
    authenticationRepository: AuthenticationRepository,
    email: CaptureGuestEmail
): Flow<Result<StatusResponse?>> {
    return authenticationRepository
        .captureGuestEmail(email)
        .map { response ->
            if (response.isSuccessful) {
                try {
                    val responseBody = response.body()
                    Result.success(responseBody)
                } catch (e: TimeoutCancellationException) {
                    Result.failure(e)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
            } else {
                // The error body is read once as a string. For example, a 400 response with a JSON
                // body gives a failure with code 400 and the parsed ErrorResponse. Malformed JSON
                // makes fromJson throw, and that exception reaches the catch below instead.
                val errorResponse = response.errorBody()?.let {
                    val gson = Gson()
                    gson.fromJson(it.string(), ErrorResponse::class.java)
                }
                Result.failure(
                    RestApiCallException(
                        response.code(),
                        response.message(),
                        errorResponse,
                        Throwable("${response.errorBody()}")
                    )
                )
            }
        }.catch { e ->
            emit(Result.failure(RestApiCallException(null, null, null, e)))
        }
}

/**
 * This is the same mapping as captureGuestEmail, applied to the verifyEmailOrMobile call.
 */
fun verifyEmailMobileOtp(
    authenticationRepository: AuthenticationRepository,
    mobile: VerifyEmailMobile
): Flow<Result<StatusResponse?>> {
    return authenticationRepository
        .verifyEmailOrMobile(mobile)
        .map { response ->
            if (response.isSuccessful) {
                try {
                    val responseBody = response.body()
                    Result.success(responseBody)
                } catch (e: TimeoutCancellationException) {
                    Result.failure(e)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
            } else {
                val errorResponse = response.errorBody()?.let {
                    val gson = Gson()
                    gson.fromJson(it.string(), ErrorResponse::class.java)
                }
                Result.failure(
                    RestApiCallException(
                        response.code(),
                        response.message(),
                        errorResponse,
                        Throwable("${response.errorBody()}")
                    )
                )
            }
        }.catch { e ->
            emit(Result.failure(RestApiCallException(null, null, null, e)))
        }
}

/**
 * These are the callable shapes for the two functions above: each takes the request object and
 * returns the same Result flow.
 */
fun interface VerifyEmailMobileUseCase {
    operator fun invoke(params: VerifyEmailMobile): Flow<Result<StatusResponse?>>
}

fun interface CaptureEmailUseCase {
    operator fun invoke(email: CaptureGuestEmail): Flow<Result<StatusResponse?>>
}
