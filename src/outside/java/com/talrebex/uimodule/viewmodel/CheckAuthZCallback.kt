package com.talrebex.uimodule.viewmodel

import androidx.lifecycle.viewModelScope
import com.talrebex.network.data.remote.model.response.VideoEntitlementResponse
import com.talrebex.tve.adobe.TveAdobePass
import com.talrebex.uimodule.intent.StandAlonePlayerIntent
import com.talrebex.uimodule.uistate.VideoPermission
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Handles the result of a TVE authorization check.
 *
 * When authorization fails, the user is logged out of TVE and the entitlement
 * response is marked as failed due to TVE before it is passed on.
 *
 * @param response The entitlement response to report, updated when authorization fails.
 * @param viewModel The [StandAloneVideoPlayerViewModel] that receives the result.
 * @param id The content id the entitlement belongs to.
 */
private class CheckAuthZCallback(
    private val response: VideoEntitlementResponse?,
    private val viewModel: StandAloneVideoPlayerViewModel,
    private val id: String
) : (Boolean, String?) -> Unit {
    /**
     * On both outcomes the entitlement is stored and reported, and the auth callback is cleared
     * afterwards.
     */
    override fun invoke(isAuthorized: Boolean, message: String?) {
        val updatedResponse: VideoEntitlementResponse?
        if (isAuthorized) {
            updatedResponse = response
        } else {
            // Launched, not awaited, so the TVE logout and the clearing of the saved token run
            // after the failed result has already been reported.
            viewModel.viewModelScope.launch {
                TveAdobePass.logout(viewModel.getDialogState())
                viewModel.logoutTveFromServer()
                viewModel.clearComcastLogo()
                viewModel.getAppDataRepository().saveFcmToken("")
            }
            // Yields null when response is null. A TVE authorization failure is recorded as
            // unblocked, with the fail type "TVE".
            updatedResponse = response?.copy(
                isVideoBlocked = false,
                entitlementFailType = listOf("TVE"),
                authorizationFailCode = "AuthZFail",
                authorizationFailMessage = message
            )
        }
        // Stored before the intent is dispatched.
        VideoPermission.setEntitlement(id, updatedResponse)
        viewModel.acceptIntent(StandAlonePlayerIntent.CheckAuthZ(updatedResponse, isAuthorized))
        Timber.d("checkAuthZ call back")
        TveAdobePass.clearAuthCallback()
    }

}
