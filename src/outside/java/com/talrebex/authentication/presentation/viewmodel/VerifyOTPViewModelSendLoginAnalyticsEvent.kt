/*
 * Reports a successful OTP login to analytics. invoke builds a JSON payload from the sign-in
 * response, has the view model turn it into an event parameter map, adds stored user data to that
 * map and tracks the event. It then builds a separate user-property map, reading plan id and plan
 * name from flows, and sends it after the event. The call suspends until those flows emit.
 */
package com.talrebex.authentication.presentation.viewmodel

import com.google.gson.JsonObject
import com.talrebex.core.utils.Utils
import com.talrebex.network.data.remote.model.response.SignInTokenResponse
import com.talrebex.vlanalytics.common.Events
import com.talrebex.vlanalytics.common.Parameters
import com.talrebex.vlanalytics.common.UserProperties
import kotlinx.coroutines.flow.first

internal class VerifyOTPViewModelSendLoginAnalyticsEvent(
    private val subType: String,
    private val response: SignInTokenResponse?,
    private val model: VerifyOTPViewModel,
    private val event: Events,
) {


    suspend operator fun invoke() {
        val eventObject = JsonObject()
        eventObject.addProperty("type", "talrebex")
        eventObject.addProperty("subType", subType)
        eventObject.addProperty("email", response?.email)
        eventObject.addProperty("phoneNo",
            "${response?.phoneCode}${response?.phoneNumber}")
        eventObject.addProperty("existingUser", response?.exitingUser)
        // apply fills the returned map in place, and also then passes that same map to trackEvent.
        model.createEventParamsFor(eventObject).apply {
            val repository = model.appDataRepository
            this[Parameters.USER_ID] = repository.userId
            this[Parameters.UUID] = repository.userId
            // Nullable fields are added only when present, so missing data leaves the key out
            // rather than storing null.
            repository.userEmail?.let { this[Parameters.USER_EMAIL] = it }
            repository.userName?.let { this[Parameters.USER_NAME] = it }
            repository.phoneNumber?.let { this[Parameters.PHONE_NO] = it }
            this[Parameters.USER_ENTITLEMENT_STATE] =  repository.getUserEntitlementState()
            repository.loginMethod?.let { this[Parameters.LOGIN_METHOD] = it }
            Utils.getDeviceId(model.application)?.let { this[Parameters.DEVICE_ID] = it }
            this[Parameters.USER_REGISTER_STATE] = true
            this[Parameters.REGISTRATION_TYPE] = subType
        }.also {
            model.analytics.trackEvent(event, it,
                model.refreshTokenManager.currentState())
        }
        // User properties are reported after the login event itself
        mutableMapOf<UserProperties, Any?>().apply {
            val repository = model.appDataRepository
            this[UserProperties.USER_ID] = repository.userId
            // first() suspends until the plan flow emits, then takes only that first value.
            this[UserProperties.PLAN_ID] =  repository.getPlanId().first()
            repository.userName?.let {
                this[UserProperties.LOGIN_STATUS] = "logged_in"
            }?: run {
                this[UserProperties.LOGIN_STATUS] = "not_logged_in"
            }
            repository.getSubscriptionStatus()?.let {
                this[UserProperties.SUBSCRIPTION_STATUS] = "subscribed"
            }?: run {
                this[UserProperties.SUBSCRIPTION_STATUS] = "unsubscribed"
            }
            this[UserProperties.PLAN_NAME] =  repository.getPlanName().first()
        }.also {
            model.analytics.setUserProperties(it)
        }
    }
}
