/*
 * Turns the Apple sign-in Response flow into a flow of Result. A successful response yields its
 * body, which may be null. A non-successful one yields a RestApiCallException built from the
 * status code, message and parsed error body. Any exception thrown upstream or while mapping is
 * emitted as a failure by the trailing catch. The result type of appleLoginResult matches
 * AppleLoginUseCase.invoke.
 */
package com.talrebex.network.domain.usecase

import com.google.gson.Gson
import com.talrebex.network.data.remote.model.RestApiCallException
import com.talrebex.network.data.remote.model.request.AppleSignInParams
import com.talrebex.network.data.remote.model.response.ErrorResponse
import com.talrebex.network.domain.repository.AuthenticationRepository

import java.util.concurrent.CancellationException

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import com.talrebex.network.data.remote.model.response.SignInTokenResponse
import kotlinx.coroutines.flow.Flow

internal fun appleLoginResult(
    repository: AuthenticationRepository,
    signInTokenParams: AppleSignInParams,
) =
    repository.signInWithApple(signInTokenParams).map { response ->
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
                        // If the error body is not valid JSON for ErrorResponse, Gson throws here.
                        // The trailing catch then emits that parse exception as the failure
                        // instead of a RestApiCallException.
                        Gson().fromJson(string(), ErrorResponse::class.java)
                    },
                    errorCause = Throwable("${response.errorBody()}"),
                )
            )
        }
    }.catch { exception ->
        emit(Result.failure(exception))
    }

fun interface AppleLoginUseCase {
    operator fun invoke(params: AppleSignInParams): Flow<Result<SignInTokenResponse?>>
}
