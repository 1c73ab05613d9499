/*
 * Reports a subscription failure to analytics when invoked. The error id goes into a JSON object
 * as its ptransactionId property, and UiUtils builds a beacon event from it.
 */
package com.talrebex.uimodule.viewmodel

import com.google.gson.JsonObject
import com.talrebex.uimodule.utils.UiUtils
import com.talrebex.vlanalytics.common.Events

private class PaymentFailureBeaconSender(
    val errorId: String,
    val viewModel: StandAloneVideoPlayerViewModel
) {
    suspend operator fun invoke() {
        val json = JsonObject().apply {
            addProperty("ptransactionId", errorId)
        }
        val beaconEvent = UiUtils.getBeaconEvent(
            json,
            viewModel.getAppDataRepository(),
            viewModel.getApplication()
        )

        // The event is tracked under the user id from the view model's refresh token manager.
        viewModel.analyticsManager.trackEvent(
            Events.SUBSCRIPTION_FAILED,
            beaconEvent,
            viewModel.getRefreshTokenManager().getUserId()
        )
    }
}
