/*
 * Maps the result of the OTP initiation mutation onto login UI states for a downstream collector.
 * A success yields VerificationKey only when it holds a non-empty key. Otherwise, including a null
 * anywhere in the data chain, it emits Error with a fixed message. A failure emits Error with the
 * original exception.
 */
package com.talrebex.authentication.presentation.viewmodel

import com.talrebex.authentication.presentation.uistate.SocialLoginUiState
import com.talrebex.network.InitiateSignOtpRequestMutation
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class AuthViewModelSendOtpCollector(
    private val collector: FlowCollector<SocialLoginUiState.SocialLoginPartialState>
) : FlowCollector<Result<InitiateSignOtpRequestMutation.Data>> {
    override suspend fun emit(value: Result<InitiateSignOtpRequestMutation.Data>) {
        if (value.isSuccess) {
            val response = value.getOrNull()?.identityInitiateSignOtp?.verificationKey
            if (response?.isNotEmpty() == true) collector.emit(SocialLoginUiState.SocialLoginPartialState.VerificationKey(response))
            else collector.emit(
                SocialLoginUiState.SocialLoginPartialState.Error(
                    Throwable(
                        "OTP cannot be sent"
                    )
                )
            )
        } else {
            value.exceptionOrNull()?.let {
                collector.emit(SocialLoginUiState.SocialLoginPartialState.Error(it))
                // Logging runs after emit returns, so it follows the downstream collector's
                // handling of the error.
                Timber.d("Error - > ${it.message}")
                Timber.d(it.stackTraceToString())
            }
        }
    }
}
