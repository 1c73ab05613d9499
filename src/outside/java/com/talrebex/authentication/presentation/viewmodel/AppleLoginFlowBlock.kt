/*
 * Builds Apple sign-in parameters and runs the view model's Apple login use case. The parameters
 * come from the identity token, the device id and name, and the AppsFlyer id from bootstrap data.
 * AppleLoginTransform and AppleLoginCollector both write partial states to the one collector
 * passed to invoke.
 */
package com.talrebex.authentication.presentation.viewmodel

import com.apollographql.apollo3.api.Optional
import com.talrebex.authentication.presentation.uistate.SocialLoginUiState
import com.talrebex.core.utils.Utils
import com.talrebex.network.data.remote.model.request.AppleSignInParams
import com.talrebex.network.type.AppleSignInInput
import com.talrebex.network.type.EntitlementDevice
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.W

internal class AppleLoginFlowBlock(
    private val appleToken: String,
    private val deviceId: String,
    private val model: AuthViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<SocialLoginUiState.SocialLoginPartialState>) {
        val appleSignInInput = AppleSignInInput(
            identityToken = appleToken,
            emailConsent = Optional.b(true),
            deviceId = deviceId,
            deviceName = Utils.getDeviceName() ?: "",
            platform = EntitlementDevice.android_phone
        )

        // If the bootstrap fetch or its appsFlyerId is null, an empty id is sent.
        val appsFlyerId = model.getBootstrapRepository().fetchAppcmsMain()?.appsFlyerId ?: ""

        val appleSignInParams = AppleSignInParams(appsFlyerId, appleSignInInput)
        // Passes the use case's flow through the login transform before collecting its results
        val result = model.appleLoginUseCaseOf(appleSignInParams).W(AppleLoginTransform(collector))
        // collect suspends until the flow completes, so invoke returns only after every login
        // result has been handled.
        result.collect(AppleLoginCollector(model, collector))
    }
}
