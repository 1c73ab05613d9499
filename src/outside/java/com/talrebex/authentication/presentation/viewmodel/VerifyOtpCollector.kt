/*
 * Turns each OTP-verification result into screen state and analytics. The view model's flow is
 * collected into emit, which branches on the result. A response with an authorization token runs
 * the login sequence and ends with a Fetched state. A token-less success or a failure clears the
 * OTP input, emits an Error state and reports a login failure. Shared state lives on the view
 * model (otpInputFlow, sessionKey, loginMode, appDataRepository), which this collector reads and
 * writes.
 */
package com.talrebex.authentication.presentation.viewmodel

import com.talrebex.authentication.presentation.uistate.VerifyOTPScreenUiState
import com.talrebex.network.data.remote.model.response.SignInTokenResponse
import com.talrebex.vlanalytics.NotificationManager
import com.talrebex.vlanalytics.common.Events
import com.talrebex.vlanalytics.common.Parameters
import com.talrebex.vlanalytics.common.UserProperties
import kotlinx.coroutines.flow.A
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts a flow of sign-in results to the partial-state collector; deviceId is used only in the
 * login-success event.
 */
internal class VerifyOtpCollector(
    private val model: VerifyOTPViewModel,
    private val collector: FlowCollector<VerifyOTPScreenUiState.PartialState>,
    private val deviceId : String
) : FlowCollector<Result<SignInTokenResponse?>> {

    override suspend fun emit(value: Result<SignInTokenResponse?>) {
        value.onSuccess { Response ->
            if (Response?.authorizationToken != null) {
                if (NotificationManager.getPushToken() != null) {
                    // The push token is re-sent only when a push token exists and clearCache
                    // returns exactly false; a true result skips the call.
                    val isCacheCleared = model.appDataRepository.clearCache()
                    if (isCacheCleared == false) {
                        model.sendFirebaseTokenOf()
                    }
                }
                proceedWithLogin(Response)
            } else {
                // Clearing the input before emitting Error resets the OTP field so the user enters
                // a fresh code.
                model.otpInputFlow.value = ""
                collector.emit(
                    VerifyOTPScreenUiState.PartialState.Error(
                        Throwable("Please retry")
                    )
                )
                failureAnalytics()
            }

            // This runs for every success result, including the token-less one, and uses a fixed
            // label when userId is null.
            NotificationManager.setUserName(
                Response?.userId ?: "ExampleTV user"
            )
        }
            .onFailure {
                // On failure the order is reversed: the error is emitted first and the input
                // cleared afterwards, and the original throwable is passed through unchanged.
                collector.emit(
                    VerifyOTPScreenUiState.PartialState.Error(
                        it
                    )
                )
                model.otpInputFlow.value = ""
                failureAnalytics()
            }
    }

    /**
     * Post-verify success sequence: set the session key from loginMode, fire LOGIN_SUCCESS
     * analytics, set the user properties, emit PartialState.Fetched.
     */
    private suspend fun proceedWithLogin(Response: SignInTokenResponse) {
        model.sessionKey = when (model.loginMode) {
            "EMAIL" -> "email"
            else -> "phoneNo"
        }
        val eventValueProps = HashMap<Parameters, Any?>()
        val eventRepository = model.appDataRepository
        eventValueProps[Parameters.USER_ID] = eventRepository.userId
        eventValueProps[Parameters.UUID] = eventRepository.userId
        // Optional fields are added only when non-null, so the event map has no key at all for a
        // missing value rather than a null entry.
        eventRepository.displayName?.let { eventValueProps[Parameters.USER_EMAIL] = it }
        eventRepository.userEmail?.let { eventValueProps[Parameters.PHONE_NO] = it }
        eventValueProps[Parameters.USER_ENTITLEMENT_STATE] = eventRepository.fetchPlaybackPosition()
        eventValueProps[Parameters.LOGIN_METHOD] = "native"
        eventValueProps[Parameters.USER_REGISTER_STATE] = true
        eventValueProps[Parameters.REGISTRATION_TYPE] = "native"
        eventValueProps[Parameters.APP_VERSION] = "3.0.60"
        eventValueProps[Parameters.PLATFORM] = "Android"
        eventValueProps[Parameters.DEVICE_ID] = deviceId
        model.analyticsOf().trackEvent(
            event = Events.LOGIN_SUCCESS,
            value = eventValueProps,
            cleverTapValueProps = model.refreshTokenManager.cleverTapValueProps(),
        )
        val userProperties = LinkedHashMap<UserProperties, Any?>()
        val repository = model.appDataRepository
        userProperties[UserProperties.USER_ID] = repository.userId
        userProperties[UserProperties.PLAN_ID] = repository.getPlanId().A()
        // LOGIN_STATUS and SUBSCRIPTION_STATUS are only ever set to a positive value; when the
        // check fails the key is absent from the map.
        if (repository.accessToken != null) {
            userProperties[UserProperties.LOGIN_STATUS] = "logged_in"
        }
        if (repository.fetchConfig() != null) {
            userProperties[UserProperties.SUBSCRIPTION_STATUS] = "subscribed"
        }
        userProperties[UserProperties.PLAN_NAME] = repository.getActiveSubscriptionPlanName().A()
        model.analyticsOf().setUserProperties(userProperties)
        // Fetched is emitted last, after both analytics calls have returned.
        collector.emit(VerifyOTPScreenUiState.PartialState.Fetched(Response))
    }

    private fun failureAnalytics() {
        // Any loginMode other than exactly "EMAIL" is reported as "phoneNo", matching the session
        // key chosen in proceedWithLogin.
        if (model.loginMode == "EMAIL") {
            model.sendLoginAnalyticsEvent(
                Events.LOGIN_FAILURE,
                "email",
                null,
            )
        } else {
            model.sendLoginAnalyticsEvent(
                Events.LOGIN_FAILURE,
                "phoneNo",
                null,
            )
        }
    }
}
