/*
 * Builds the analytics parameter map for a completed subscription and sends it as one
 * SUBSCRIPTION_COMPLETE event from a StandAloneVideoPlayerViewModel. It starts from the map that
 * UiUtils.buildBeaconParams returns for a JSON object holding the purchase value, sets fixed
 * entries, then copies values from appDataRepository, reading only the first emission of each
 * flow. Because it collects flows, it must run in a coroutine, and each firstOrNull suspends until
 * its flow emits or completes.
 */
package com.talrebex.uimodule.viewmodel

import com.android.billingclient.api.Purchase
import com.google.gson.JsonObject
import com.talrebex.common.utils.CommonUtils
import com.talrebex.core.utils.Utils
import com.talrebex.uimodule.utils.UiUtils
import com.talrebex.vlanalytics.AnalyticsManager
import com.talrebex.vlanalytics.common.Events
import com.talrebex.vlanalytics.common.Parameters
import kotlinx.coroutines.flow.firstOrNull

suspend fun StandAloneVideoPlayerViewModel.sendPaymentSuccessBeaconMessage(purchase: Purchase?) {
    val data = appDataRepository
    val jsonObj = JsonObject().apply {
        // With a null purchase the property is still added, as a JSON null, so buildBeaconParams
        // always sees a transactionId key.
        addProperty("transactionId", purchase?.b())
    }
    // The returned map must be mutable, because every later step writes into it.
    val infomap = UiUtils.buildBeaconParams(jsonObj, appDataRepository, application)
    infomap[Parameters.USER_ENTITLEMENT_STATE] = data.fetchPlaybackPosition()
    infomap[Parameters.USER_REGISTER_STATE] = true
    infomap[Parameters.CAMPAIGN_SOURCE] =
        AnalyticsManager.getCampaignParams()?.let { CommonUtils.mapToString(it) } ?: ""
    infomap[Parameters.PLAN_AMOUNT] = ""
    infomap[Parameters.PAYMENT_PLAN] = ""
    infomap[Parameters.COUPON_CODE] = ""
    infomap[Parameters.COUNTRY] = ""
    infomap[Parameters.DISCOUNT_AMOUNT] = ""
    infomap[Parameters.PAYMENT_MODE] = ""
    infomap[Parameters.CURRENCY] = ""
    infomap[Parameters.DISCOUNTED_AMOUNT] = ""
    infomap[Parameters.TRANSACTION_AMOUNT] = ""
    infomap[Parameters.SUBSCRIPTION_TYPE] = ""
    infomap[Parameters.COUPON_VALUE] = ""
    infomap[Parameters.PRODUCT_NAME] = ""
    infomap[Parameters.PLAN_PRICE] = ""

    // If no device id is found, the DEVICE_ID entry keeps whatever buildBeaconParams put there, or
    // stays absent.
    Utils.getDeviceId(application)?.let { deviceId -> infomap[Parameters.DEVICE_ID] = deviceId }
    infomap[Parameters.PAYMENT_PLAN_ID] = ""
    infomap[Parameters.PAGE_ID] = ""
    infomap[Parameters.PLAN_TYPE] = ""
    infomap[Parameters.TRANSACTION_ID] = ""
    infomap[Parameters.SUBSCRIPTION_PLAN] = ""
    infomap[Parameters.SUBSCRIPTION_FROM_COUNTRY] = ""
    infomap[Parameters.SUBSCRIPTION_VIA_PLATFORM] = ""
    infomap[Parameters.AUTO_DEBIT_ENABLED] = ""
    infomap[Parameters.NUMBER_OF_REFERRALS] = ""
    infomap[Parameters.FREE_TRIAL] = ""
    infomap[Parameters.PROFILE_PAYMENT_PLAN] = ""
    infomap[Parameters.PROFILE_USER_STATUS] = ""
    infomap[Parameters.PROFILE_SUBSCRIPTION_TRANSACTION_ID] = ""
    infomap[Parameters.PROFILE_SUBSCRIPTION_PAYMENT_MODE] = ""
    infomap[Parameters.PROFILE_DISCOUNT_AMOUNT] = ""
    infomap[Parameters.PROFILE_REGISTRATION_METHOD] = ""


    data.getDisplayName()?.let {
        infomap[Parameters.USER_EMAIL] = it
    }
    // firstOrNull yields null for an empty flow or a null first value, and in either case the key
    // is skipped.
    data.observeAuthState().firstOrNull()?.let { currency ->
        infomap[Parameters.PROFILE_CURRENCY] = currency
    }


    data.fetchStartupData().firstOrNull()?.let { country ->
        infomap[Parameters.PROFILE_COUNTRY] = country

    }
    // One value fills two keys, so both always match.
    data.loadSettings().firstOrNull()?.let { paymentPlatform ->
        infomap[Parameters.PAYMENT_HANDLER] = paymentPlatform
        infomap[Parameters.PROFILE_PAYMENT_HANDLER] = paymentPlatform

    }

    data.getUserEmail()?.let { phoneno ->
        infomap[Parameters.PHONE_NO] = phoneno
        infomap[Parameters.USER_PHONE] = phoneno
    }

    data.getSessionId()?.let { userId ->
        infomap[Parameters.USER_ID] = userId

    }
    data.loadPlaybackHistory().firstOrNull()?.let { pbstart ->
        infomap[Parameters.SUBSCRIPTION_START_DATE] = pbstart
        infomap[Parameters.PROFILE_SUBSCRIPTION_START_DATE] = pbstart
    }
    data.fetchWatchlist().firstOrNull()?.let { pbend ->
        infomap[Parameters.SUBSCRIPTION_END_DATE] = pbend
        infomap[Parameters.PROFILE_SUBSCRIPTION_END_DATE] = pbend
    }


    // The event is sent only after every lookup above has finished.
    analyticsManager.trackEvent(
        Events.SUBSCRIPTION_COMPLETE,
        infomap, refreshTokenManager.getTrackingData()
    )

}
