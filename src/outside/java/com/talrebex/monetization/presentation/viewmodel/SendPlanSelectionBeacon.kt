/*
 * Builds and sends the PLAN_SELECTION analytics event for a ViewPlanViewModel. Plan id, name,
 * description and renewal cycle go into a JSON object, each defaulting to an empty string when the
 * plan or field is null. That object becomes the parameter map, which is extended with repository
 * values before sending.
 */
package com.talrebex.monetization.presentation.viewmodel

import com.google.gson.JsonObject
import com.talrebex.vlanalytics.common.Events
import com.talrebex.vlanalytics.common.Parameters
import com.vl.talrebex.monetization.data.model.PlanResponse
import kotlinx.coroutines.flow.first

private suspend fun ViewPlanViewModel.sendPlanSelectionBeacon(planResponse: PlanResponse?) {
    val json = JsonObject().apply {
        addProperty("planId", planResponse?.id ?: "")
        addProperty("planName", planResponse?.name ?: "")
        addProperty("planDesc", planResponse?.description?.let { it } ?: "")
        addProperty("planType", planResponse?.renewalCycleType ?: "")
    }
    val params = json.toParamMap()
    val repository = repository()
    repository.getTveProviderName()
        ?.let {
            params[Parameters.TVE_PROVIDER_NAME] = it
        }
    params[Parameters.PLATFORM] = repository.refreshAccessToken()

    // first() suspends until the settings flow emits, and throws if the flow completes without
    // emitting.
    params[Parameters.PROFILE_PAYMENT_HANDLER] = repository.loadSettings().first()
    params[Parameters.PROFILE_COUNTRY] = repository.fetchRecommendations()
    // These profile keys are sent as empty strings.
    params[Parameters.PROFILE_DISCOUNT_AMOUNT] = ""
    params[Parameters.PROFILE_SUBSCRIPTION_AMOUNT] = ""
    params[Parameters.PROFILE_CURRENCY] = ""
    params[Parameters.PROFILE_PAYMENT_PLAN] = ""

    analyticsManager().sendEvent(
        Events.PLAN_SELECTION, params = params, userInfo = userInfo().getUserDetails())
}
