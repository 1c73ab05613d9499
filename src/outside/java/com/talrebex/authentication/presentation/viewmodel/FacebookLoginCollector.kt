/*
 * Handles a Facebook sign-in token result in the same way as the Apple collector. A success
 * records the "facebook" page path, handles the notification cache and token, sets the user id and
 * emits Fetched. A failure dispatches LOGIN_FAILURE tagged "facebook" and emits Error.
 */
package com.talrebex.authentication.presentation.viewmodel

import com.talrebex.authentication.presentation.uistate.SocialLoginUiState
import com.talrebex.network.data.remote.model.response.SignInTokenResponse
import com.talrebex.vlanalytics.NotificationManager
import com.talrebex.vlanalytics.common.Events
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Result

internal class FacebookLoginCollector(
    private val model: AuthViewModel,
    private val collector: FlowCollector<SocialLoginUiState.SocialLoginPartialState>,
) : FlowCollector<Result<SignInTokenResponse>> {
    override suspend fun emit(value: Result<SignInTokenResponse>) {
        if (value.isSuccess) {
            val response = value.getOrThrow()

            model.setCurrentPagePath("facebook")

            if (NotificationManager.getClient() != null) {
                val isCacheCleared = model.getAppDataRepository().clearCache()
                // Only an explicit false from clearCache leads to a Firebase token send.
                if (isCacheCleared == false) {
                    model.sendFirebaseToken()
                }
            }

            val tempProfileId = model.getAppDataRepository().profileId
            // A null profile id falls back to the fixed literal "Example user".
            NotificationManager.setUserId(tempProfileId ?: "Example user")

            collector.emit(SocialLoginUiState.SocialLoginPartialState.Fetched(response))
        }

        value.exceptionOrNull()?.let {
            model.dispatchLoginEvent(Events.LOGIN_FAILURE, "facebook", null)
            collector.emit(SocialLoginUiState.SocialLoginPartialState.Error(it))
        }
    }
}
