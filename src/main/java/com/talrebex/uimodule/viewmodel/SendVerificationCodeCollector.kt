package com.talrebex.uimodule.viewmodel

import com.talrebex.network.data.remote.model.response.SendOTPResponse
import com.talrebex.uimodule.uistate.DeleteAccountUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles the answer to the account-deletion code request: the response and its key go to the
 * state, and when the request came with navigate set, the code page opens with that key.
 */
class SendVerificationCodeCollector(private val model: DeleteAccountViewModel, private val collector: FlowCollector<DeleteAccountUiState.PartialState>, private val navigate: Boolean) : FlowCollector<Result<SendOTPResponse?>> {
    override suspend fun emit(result: Result<SendOTPResponse?>) {
        model.setSendingOtp(false)
        result.onSuccess {
            collector.emit(DeleteAccountUiState.PartialState.Fetched(it))
            collector.emit(DeleteAccountUiState.PartialState.OTPKey(it?.key))
            val key = it?.key
            if (navigate && key != null) {
                model.navigateToOtpVerification(key)
            }
        }
        result.onFailure {
            collector.emit(DeleteAccountUiState.PartialState.Error(it))
        }
    }
}
