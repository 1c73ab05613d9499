/*
 * Starts OTP verification for the screen by firing the view model's verification-code beacon and
 * then emitting Loading to the UI-state collector, in that order.
 */
package com.talrebex.authentication.presentation.viewmodel

import com.talrebex.authentication.presentation.uistate.VerifyOTPScreenUiState
import kotlinx.coroutines.flow.FlowCollector

internal class VerifyOTPViewModelVerifyOtpCollector(
    private val model: VerifyOTPViewModel,
    private val collector: FlowCollector<VerifyOTPScreenUiState.PartialState>
) {
    suspend operator fun invoke() {
        model.submitVerificationCodeBeacon()
        collector.emit(VerifyOTPScreenUiState.PartialState.Loading)
    }
}
