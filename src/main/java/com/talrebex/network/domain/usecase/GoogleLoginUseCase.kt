package com.talrebex.network.domain.usecase

import com.talrebex.network.data.remote.model.request.SignInGoogleParams
import com.talrebex.network.data.remote.model.response.SignInTokenResponse
import com.talrebex.network.domain.repository.AuthenticationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * Use case for Google authentication login.
 * 
 * Business Rules:
 * - Returns authentication tokens for successful login
 * - Emits a failure result on error
 */
fun googleLoginResult(
    authenticationRepository: AuthenticationRepository,
    params: SignInGoogleParams?
): Flow<Result<SignInTokenResponse>> {
    // Errors from signInWithGoogle end the flow with one failure result instead of throwing.
    // Exceptions thrown by the collector itself are not caught here.
    return authenticationRepository
        .signInWithGoogle(params)
        .map { Result.success(it) }
        .catch { cause ->
            emit(Result.failure(cause))
        }
}

fun interface GoogleLoginUseCase {
    operator fun invoke(params: SignInGoogleParams?): Flow<Result<SignInTokenResponse>>
}
