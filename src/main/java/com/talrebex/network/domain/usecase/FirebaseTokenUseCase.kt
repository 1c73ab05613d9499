/*
 * Turns the repository's Firebase sign-in response stream into Result values. A successful
 * response yields its body. An unsuccessful one yields a RestApiCallException carrying the status
 * code, the message and any parsed error body. An exception thrown upstream or while mapping
 * becomes a RestApiCallException with only its cause set. FirebaseTokenUseCase gives callers a
 * single-method type for this operation.
 */
package com.talrebex.network.domain.usecase

import com.google.gson.Gson
import com.talrebex.network.data.remote.model.RestApiCallException
import com.talrebex.network.data.remote.model.request.FirebaseTokenInput
import com.talrebex.network.data.remote.model.response.ErrorResponse
import com.talrebex.network.data.remote.model.response.FirebaseTokenResponse
import com.talrebex.network.domain.repository.AuthenticationRepository
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import java.util.concurrent.CancellationException

fun AuthenticationRepository.postFirebaseToken(firebaseTokenInput: FirebaseTokenInput): Flow<Result<FirebaseTokenResponse?>> {
    return signInWithFirebase(firebaseTokenInput)
        .map { value ->
            when {
                value.isSuccessful -> {
                    try {
                        Result.success(value.body())
                    } catch (e: TimeoutCancellationException) {
                        Result.failure(e)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Result.failure(e)
                    }
                }
                else -> {
                    // Parse the error body, if any, into an ErrorResponse
                    val errorResponse: ErrorResponse? =
                        value.errorBody()?.let {
                            // If Gson throws on a malformed body, the exception escapes map and
                            // reaches the catch below, so the caller gets a RestApiCallException
                            // whose code and message are null.
                            Gson().fromJson(it.string(), ErrorResponse::class.java)
                        }
                    Result.failure(
                        RestApiCallException(
                            errorCode = value.code(),
                            errorMessage = value.message(),
                            errorResponse = errorResponse,
                            errorCause = Throwable("${value.errorBody()}")
                        )
                    )
                }
            }
        }.catch {
            emit(Result.failure(RestApiCallException(errorCode = null, errorMessage = null, errorResponse = null, errorCause = it)))
        }
}

fun interface FirebaseTokenUseCase {
    operator fun invoke(firebaseTokenInput: FirebaseTokenInput): Flow<Result<FirebaseTokenResponse?>>
}
