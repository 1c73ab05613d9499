/*
 * Emits the single Loading state to the receiving collector, suspending until that collector has
 * handled it.
 */
package com.talrebex.authentication.presentation.viewmodel

import com.talrebex.authentication.presentation.uistate.SocialLoginUiState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SocialLoginUiState.SocialLoginPartialState.Loading>.sendOtpCollector() {
    emit(SocialLoginUiState.SocialLoginPartialState.Loading)
}
