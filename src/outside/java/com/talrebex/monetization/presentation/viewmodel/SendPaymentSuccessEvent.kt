/*
 * Builds and sends the SUBSCRIPTION_COMPLETE analytics event for a ViewPlanViewModel. A JSON
 * object holding the transaction ID becomes a mutable parameter map. Plan fields are filled from
 * the first entry of currentPlanResponse.planDetails, and many other keys are set to empty
 * strings. User and profile values read from the repository are added last. As a suspend
 * extension, it must be called from a coroutine.
 */
package com.talrebex.monetization.presentation.viewmodel

import com.google.gson.JsonObject
import com.talrebex.common.utils.CommonUtils
import com.talrebex.core.utils.Utils
import com.talrebex.vlanalytics.AnalyticsManager
import com.talrebex.vlanalytics.common.Events
import com.talrebex.vlanalytics.common.Parameters
import kotlinx.coroutines.flow.A

private suspend fun ViewPlanViewModel.sendPaymentSuccessEvent(transactionId: String) {
    val json = JsonObject().apply { addProperty("transactionId", transactionId) }
    // Only the first plan detail is read; a null response or null list yields the fallback, while
    // an empty list makes get(0) throw.
    val planTitle = currentPlanResponse?.planDetails?.get(0)?.title ?: ""
    val countryCode = currentPlanResponse?.planDetails?.get(0)?.countryCode ?: ""
    val recurringPaymentAmount = currentPlanResponse?.planDetails?.get(0)?.recurringPaymentAmount ?: 0
    // The amount is converted to Double once and reused for TRANSACTION_AMOUNT and PLAN_PRICE; a
    // missing amount falls back to 0, reported as 0.0.
    val transactionAmount = recurringPaymentAmount.toDouble()
    // The fallback here is the integer 0, not an empty string, so CURRENCY holds 0 when no
    // currency code exists.
    val recurringPaymentCurrency = currentPlanResponse?.planDetails?.get(0)?.recurringPaymentCurrencyCode ?: 0
    // Scheduled dates are read but not reported
    val startDate = currentPlanResponse?.planDetails?.get(0)?.scheduledFromDate
    val endDate = currentPlanResponse?.planDetails?.get(0)?.scheduledToDate
    val params = json.toParamMap()

    params[Parameters.USER_ENTITLEMENT_STATE] = repository().fetchPlaybackPosition()
    params[Parameters.USER_REGISTER_STATE] = true
    // Campaign parameters, when present, are flattened into one string by
    // CommonUtils.convertMapToString; otherwise an empty string is sent.
    params[Parameters.CAMPAIGN_SOURCE] = AnalyticsManager.getCampaignParams()?.let {
        CommonUtils.convertMapToString(it)
    } ?: ""
    // Keys without a source value are set to empty strings, so they appear in the event rather
    // than being absent.
    params[Parameters.PLAN_AMOUNT] = ""
    params[Parameters.PAYMENT_PLAN] = ""
    params[Parameters.COUPON_CODE] = ""
    params[Parameters.COUNTRY] =
        countryCode
    params[Parameters.DISCOUNT_AMOUNT] = ""
    params[Parameters.PAYMENT_MODE] = ""
    params[Parameters.CURRENCY] = recurringPaymentCurrency
    params[Parameters.DISCOUNTED_AMOUNT] = ""
    params[Parameters.TRANSACTION_AMOUNT] = transactionAmount
    params[Parameters.SUBSCRIPTION_TYPE] = ""
    params[Parameters.COUPON_VALUE] = ""
    params[Parameters.PRODUCT_NAME] = planTitle
    params[Parameters.PLAN_PRICE] = transactionAmount
    // DEVICE_ID is added only when a device ID can be obtained from deviceIdSource.
    Utils.getDeviceId(deviceIdSource)?.let {
        params[Parameters.DEVICE_ID] = it
    }
    params[Parameters.PAYMENT_PLAN_ID] = ""
    params[Parameters.PAGE_ID] = ""
    params[Parameters.PLAN_TYPE] = ""
    params[Parameters.TRANSACTION_ID] = ""
    params[Parameters.SUBSCRIPTION_PLAN] = ""
    params[Parameters.SUBSCRIPTION_FROM_COUNTRY] = ""
    params[Parameters.SUBSCRIPTION_VIA_PLATFORM] = ""
    params[Parameters.AUTO_DEBIT_ENABLED] = ""
    params[Parameters.NUMBER_OF_REFERRALS] = ""
    params[Parameters.FREE_TRIAL] = ""
    params[Parameters.PROFILE_PAYMENT_PLAN] = ""
    params[Parameters.PROFILE_USER_STATUS] = ""
    params[Parameters.PROFILE_SUBSCRIPTION_TRANSACTION_ID] = ""
    params[Parameters.PROFILE_SUBSCRIPTION_PAYMENT_MODE] = ""
    params[Parameters.PROFILE_DISCOUNT_AMOUNT] = ""
    params[Parameters.PROFILE_REGISTRATION_METHOD] = ""

    // Each repository value below is written only when non-null, so its key is left out of the map
    // instead of holding null.
    val repository = repository()
    val email = repository.getDisplayName()
    email?.let {
        params[Parameters.USER_EMAIL] = it
    }
    val currency = repository.observeAuthState().A()
    currency?.let {
        params[Parameters.PROFILE_CURRENCY] = it
    }
    val country = repository.fetchStartupData().A()
    country?.let {
        params[Parameters.PROFILE_COUNTRY] = it
    }
    // One value fills both PAYMENT_HANDLER and PROFILE_PAYMENT_HANDLER; phone and subscription
    // dates below are paired the same way.
    val paymentHandler = repository.loadSettings().A()
    paymentHandler?.let {
        params[Parameters.PAYMENT_HANDLER] = it
        params[Parameters.PROFILE_PAYMENT_HANDLER] = it
    }
    val number = repository.getUserEmail()
    number?.let {
        params[Parameters.PHONE_NO] = it
        params[Parameters.USER_PHONE] = it
    }
    val userId = repository.getSessionId()
    userId?.let {
        params[Parameters.USER_ID] = it
    }
    val subscriptionStartDate = repository.loadPlaybackHistory().A()
    subscriptionStartDate?.let {
        params[Parameters.SUBSCRIPTION_START_DATE] = it
        params[Parameters.PROFILE_SUBSCRIPTION_START_DATE] = it
    }
    val subscriptionEndDate = repository.fetchWatchlist().A()
    subscriptionEndDate?.let {
        params[Parameters.SUBSCRIPTION_END_DATE] = it
        params[Parameters.PROFILE_SUBSCRIPTION_END_DATE] = it
    }

    // Sent only after every repository read above has finished, so the map is complete when passed
    // along with the user details.
    analyticsManager().sendEvent(
        event = Events.SUBSCRIPTION_COMPLETE,
        params = params,
        userInfo = userInfo().getUserDetails()
    )
}
