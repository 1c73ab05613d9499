/*
 * Verifies an account-deletion OTP through the repository and maps each HTTP response to a Result
 * with DeleteOtpResultMapper, so callers receive failures as values rather than exceptions.
 */
package com.talrebex.network.domain.usecase

import com.talrebex.network.data.remote.model.RestApiCallException
import com.talrebex.network.data.remote.model.response.DeleteOtpVerification
import com.talrebex.network.data.remote.model.response.SuccessResponse
import com.talrebex.network.domain.repository.AuthenticationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

fun AuthenticationRepository.sendDeleteVerifyOtpRequest(verificationDetails: DeleteOtpVerification): Flow<Result<SuccessResponse?>> {
    // verifyAccountDeletionOtp is called as soon as this function runs; only collecting its flow
    // waits until the returned flow is collected.
    val responses = verifyAccountDeletionOtp(verificationDetails)
    return flow {
        responses.collect(DeleteOtpResultMapper(this))
    }
        .catch {
            it.printStackTrace()
            // No HTTP response exists here, so code, message and error body are null beside the
            // caught exception.
            emit(Result.failure(RestApiCallException(null, null, null, it)))
        }
}

fun interface DeleteAccountVerifyOtpUseCase {
    operator fun invoke(verificationDetails: DeleteOtpVerification): Flow<Result<SuccessResponse?>>
}
