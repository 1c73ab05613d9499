/*
 * Adapts the Retrofit response stream from sendVerifyOtp into a Flow of Result for SendOtpUseCase,
 * which AuthApiModule implements with sendOtp. Successful bodies become Result.success, HTTP
 * errors become RestApiCallException carrying the parsed error body, and anything thrown upstream
 * or during mapping becomes a failure emitted by catch.
 */
package com.talrebex.network.data.di

import com.google.gson.Gson
import com.talrebex.network.data.remote.model.RestApiCallException
import com.talrebex.network.data.remote.model.request.SendVerifyOTPParams
import com.talrebex.network.data.remote.model.response.ErrorResponse
import com.talrebex.network.data.remote.model.response.SendOTPResponse
import com.talrebex.network.domain.repository.AuthenticationRepository

import java.util.concurrent.CancellationException

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

import retrofit2.Response

fun sendOtp(
    repository: AuthenticationRepository,
    params: SendVerifyOTPParams
): Flow<Result<SendOTPResponse>> {
    return repository.sendVerifyOtp(params)
        .map { response: Response<SendOTPResponse> ->
            if (response.isSuccessful) {
                try {
                    // A null body fails the non-null cast, which the generic Exception branch
                    // reports as a failure.
                    Result.success(response.body() as SendOTPResponse)
                } catch (e: TimeoutCancellationException) {
                    Result.failure(e)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
            } else {
                val errorBody = response.errorBody()
                // The error body can be read only once. With no body, errorText, errorResponse and
                // the cause message are all null; malformed JSON makes Gson throw, which the catch
                // below reports. Example: a 400 with a JSON body gives errorCode 400 and the
                // parsed ErrorResponse.
                val errorText = errorBody?.string()
                val errorResponse =
                    errorText?.let { Gson().fromJson(it, ErrorResponse::class.java) }

                Result.failure(
                    RestApiCallException(
                        errorCode = response.code(),
                        errorMessage = response.message(),
                        errorResponse = errorResponse,
                        errorCause = Throwable(errorText)
                    )
                )
            }
        }
        .catch { exception: Throwable ->
            exception.printStackTrace()
            // Upstream failures carry no HTTP code, message or error body, only the thrown
            // exception.
            emit(Result.failure(RestApiCallException(null, null, null, exception)))
        }
}

fun interface SendOtpUseCase {
    operator fun invoke(params: SendVerifyOTPParams): Flow<Result<SendOTPResponse>>
}
