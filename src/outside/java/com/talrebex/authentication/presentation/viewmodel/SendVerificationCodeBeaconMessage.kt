/*
 * Builds a JSON payload that holds the verification destination, adds the model's shared event
 * parameters and sends it as the get-verification-code analytics event.
 */
package com.talrebex.authentication.presentation.viewmodel

import com.google.gson.JsonObject
import com.talrebex.vlanalytics.common.Events

/**
 * Sends the beacon event for verification code request.
 */
internal fun sendVerificationCodeBeaconMessage(
    model: AuthViewModel,
    destinationType: String,
    destinationValue: String
) {
    val eventParams = JsonObject()
    // Only the exact string "EMAIL" selects the email key. Any other type, including "email", is
    // sent as phoneNo.
    when (destinationType) {
        "EMAIL" -> eventParams.addProperty("email", destinationValue)
        else -> eventParams.addProperty("phoneNo", destinationValue)
    }

    val params = AuthViewModel.buildEventParamsOf(model, eventParams)
    AuthViewModel.analyticsManagerOf(model).sendEvent(
        Events.GET_VERIFICATION_CODE,
        params,
        model.appDataRepository.appDataSnapshot()
    )
}
