/*
 * Wraps the repository's OTP-send flow so each emitted response arrives as Result.success. An
 * exception thrown upstream ends the flow with one Result.failure instead of propagating. The fun
 * interface gives callers a one-method type that a lambda can implement.
 */
package com.talrebex.network.domain.usecase

import com.talrebex.network.InitiateSignOtpRequestMutation
import com.talrebex.network.data.remote.model.request.SendOTPParams
import com.talrebex.network.domain.repository.AuthenticationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

fun sendOtpRequest(repository: AuthenticationRepository, params: SendOTPParams): Flow<Result<InitiateSignOtpRequestMutation.Data>> {
    return repository.sendOtp(params).map {
        Result.success(it)
    }.catch {
        // catch sees only upstream errors, from the repository flow or the map; an exception
        // thrown inside the collector still propagates, and after this emit the flow completes.
        emit(Result.failure(it))
    }
}

fun interface SendIdentitySignOtpUseCase {
    operator fun invoke(params: SendOTPParams): Flow<Result<InitiateSignOtpRequestMutation.Data>>
}
