/*
 * Maps the repository's OTP verification flow through VerifyOtpMapper into Results of sign-in
 * tokens. VerifyOtpUseCase is the callable shape for this.
 */
package com.talrebex.network.domain.usecase

import com.talrebex.network.data.remote.model.request.VerifyOTPParams
import com.talrebex.network.data.remote.model.response.SignInTokenResponse
import com.talrebex.network.domain.repository.AuthenticationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

fun verifyOtp(
    authenticationRepository: AuthenticationRepository,
    params: VerifyOTPParams
): Flow<Result<SignInTokenResponse>> {
    return authenticationRepository
        .verifyOtp(params)
        .map { result ->
            VerifyOtpMapper.map(result)
        }.catch {
            // The caught exception is emitted unwrapped, so callers see whatever the repository
            // flow or the mapper threw.
            emit(Result.failure(it))
        }
}

fun interface VerifyOtpUseCase {
    operator fun invoke(params: VerifyOTPParams): Flow<Result<SignInTokenResponse>>
}
