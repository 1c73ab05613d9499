/*
 * Turns the Google sign-in token result into login UI states for a downstream collector, running
 * session side effects on the AuthViewModel first. Success updates the view model and notification
 * user name, then emits Fetched; failure records a login-failure event and emits Error.
 */
package com.talrebex.authentication.presentation.viewmodel

import com.talrebex.authentication.presentation.uistate.SocialLoginUiState
import com.talrebex.network.data.remote.model.response.SignInTokenResponse
import com.talrebex.vlanalytics.NotificationManager
import com.talrebex.vlanalytics.common.Events
import kotlinx.coroutines.flow.FlowCollector

internal class AuthViewModelPostGoogleLoginCollector(
    private val model: AuthViewModel,
    private val collector: FlowCollector<SocialLoginUiState.SocialLoginPartialState>
) : FlowCollector<Result<SignInTokenResponse>> {
    override suspend fun emit(value: Result<SignInTokenResponse>) {
        if(value.isSuccess) {
            val tokenResponse = value.getOrThrow()
            model.currentPagePath = "google"
            if (NotificationManager.getClient() != null) {
                // Both conditions must hold: a notification client exists and clearCache() yields
                // false. Only then is the Firebase token sent.
                if (model.appDataRepository.clearCache() == false) model.sendFirebaseToken()
            }
            // Falls back to the literal "MSN user" when userId is null.
            NotificationManager.setUserName(tokenResponse.userId ?: "MSN user")
            // Emitted last, so observers receive Fetched only after the page path and user name
            // are set.
            collector.emit(SocialLoginUiState.SocialLoginPartialState.Fetched(tokenResponse))
        } else {
            // A failed Result always carries an exception, so this branch runs for every failure.
            value.exceptionOrNull()?.let {
                model.dispatchLoginEvent(Events.LOGIN_FAILURE, "google", null)
                collector.emit(SocialLoginUiState.SocialLoginPartialState.Error(it))
            }
        }
    }

}
