/*
 * Builds and sends the analytics event for a social login, then updates the analytics user
 * properties. Event parameters start as a JSON object of login details, are expanded by
 * buildEventParams and extended with values read from appDataRepository. User properties are
 * gathered into a map. There, first() suspends on each plan flow until it emits once.
 */
package com.talrebex.authentication.presentation.viewmodel

import com.google.gson.JsonObject
import com.talrebex.core.utils.Utils
import com.talrebex.network.data.remote.model.response.SignInTokenResponse
import com.talrebex.vlanalytics.common.Events
import com.talrebex.vlanalytics.common.Parameters
import com.talrebex.vlanalytics.common.UserProperties
import kotlinx.coroutines.flow.first

internal suspend fun AuthViewModel.sendLoginEvent(
    subType: String,
    response: SignInTokenResponse?,
    event: Events,
) {
    val eventParams = JsonObject().apply {
        addProperty("type", "social")
        addProperty("subType", subType)
        addProperty("email", response?.email)
        // Code and number are joined with no separator, e.g. "+91" and "9876" give "+919876".
        addProperty("phoneNo", "${response?.phoneCode}${response?.phoneNumber}")
        addProperty("existingUser", response?.exitingUser)
    }
    with(appDataRepository) {
        val params = eventParams.buildEventParams().apply {
            this[Parameters.USER_ID] = userId
            this[Parameters.UUID] = userId
            displayName?.let { this[Parameters.USER_EMAIL] = it }
            userEmail?.let { this[Parameters.PHONE_NO] = it }
            this[Parameters.USER_ENTITLEMENT_STATE] = fetchPlaybackPosition()
            this[Parameters.LOGIN_METHOD] = subType
            Utils.deviceId(application)?.let { this[Parameters.DEVICE_ID] = it }
            this[Parameters.USER_REGISTER_STATE] = true
            this[Parameters.REGISTRATION_TYPE] = subType
        }
        analyticsManager.trackEvent(event, params, theme)
        buildMap {
            this[UserProperties.USER_ID] = userId
            this[UserProperties.PLAN_ID] = getPlanId().first()
            // LOGIN_STATUS and SUBSCRIPTION_STATUS are added only when their source value is
            // non-null. Otherwise the keys are left out of the map rather than set to a default.
            accessToken?.let { this[UserProperties.LOGIN_STATUS] = "logged_in" }
            fetchConfig()?.let { this[UserProperties.SUBSCRIPTION_STATUS] = "subscribed" }
            this[UserProperties.PLAN_NAME] = getActiveSubscriptionPlanName().first()
        }.also {
            analyticsManager.setUserProperties(it)
        }
    }
}
