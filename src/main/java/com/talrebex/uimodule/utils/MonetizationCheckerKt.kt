/*
 * Converts monetization-module plan models into the network module's content types, so a
 * PlanResponse can be used wherever a ContentDatum is expected. toContentDatum copies the plan's
 * own fields and hands its feature setting and plan details to the two converters below. The
 * JvmName fixes the generated class name that Java callers see.
 */
@file:JvmName("MonetizationCheckerKt")

package com.talrebex.uimodule.utils

import com.talrebex.network.data.remote.model.response.ContentDatum
import com.vl.talrebex.monetization.data.model.FeatureSetting
import com.vl.talrebex.monetization.data.model.PlanDetails
import com.vl.talrebex.monetization.data.model.PlanResponse

fun PlanResponse.toContentDatum(): ContentDatum {
    // Named arguments copy fields one to one. The bare null after id fills the constructor
    // parameter at that position, and a null featureSetting or planDetails stays null.
    val contentDatum = ContentDatum(
        identifier = identifier,
        updateDate = updateDate,
        addedDate = addedDate,
        featureSetting = featureSetting?.toFeatureSetting(),
        description = description,
        site = site,
        planDetails = planDetails?.toPlanDetailsList(),
        objectKey = objectKey,
        renewable = renewable,
        renewalCycleType = renewalCycleType,
        name = name,
        renewalCyclePeriodMultiplier = renewalCyclePeriodMultiplier,
        siteOwner = siteOwner,
        id = id,
        null,
        planDisplayOrder = planDisplayOrder,
        monetizationModel = monetizationModel,
        rentIdentifier = rentIdentifier,
        purchaseIdentifier = purchaseIdentifier
    )
    return contentDatum
}

/**
 * Every field copies across unchanged except isEmailRequired and the plan's allowances (ads, HD,
 * casting, downloads), which become false when null.
 */
fun FeatureSetting.toFeatureSetting(): com.talrebex.network.data.remote.model.response.FeatureSetting {
    return com.talrebex.network.data.remote.model.response.FeatureSetting(
        numberOfAllowedStreams = numberOfAllowedStreams,
        contentConsumption = contentConsumption,
        includingAds = includingAds ?: false,
        isHdStreaming = isHdStreaming ?: false,
        isBeamingAllowed = isBeamingAllowed ?: false,
        isDownloadAllowed = isDownloadAllowed ?: false,
        numberOfAllowedDevices = numberOfAllowedDevices,
        isGuestUser = isGuestUser,
        isChurned = isChurned,
        isLoggedIn = isLoggedIn,
        isSubscribed = isSubscribed,
        isTve = isTve,
        isTransactionPurchased = isTransactionPurchased,
        isEmailRequired = isEmailRequired ?: false,
        isLoginRequired = isLoginRequired
    )
}



/**
 * Builds one output entry per input entry, in the same order. A null input entry still produces an
 * object, with its optional fields left null.
 */
fun List<PlanDetails?>.toPlanDetailsList(): List<com.talrebex.network.data.remote.model.response.PlanDetails> {
    val planDetails: ArrayList<com.talrebex.network.data.remote.model.response.PlanDetails> = arrayListOf()
    forEach {
        // Each bare null fills the parameter at its position. isPurchaseEnabled and isDefault fall
        // back to false, and both amounts fall back to 0f. For example, a detail with no purchase
        // price converts to purchaseAmount 0f rather than null.
        planDetails.add(
            com.talrebex.network.data.remote.model.response.PlanDetails(
                isRentEnabled = it?.isRentEnabled,
                recurringPaymentAmount = it?.recurringPaymentAmount,
                visible = it?.visible,
                redirectUrl = it?.redirectUrl,
                description = it?.description,
                displayStrikeThroughPrice = it?.displayStrikeThroughPrice,
                hidePlanPrice = it?.hidePlanPrice,
                null,
                numberOfAllowedDevices = it?.numberOfAllowedDevices,
                title = it?.title,
                null,
                isPurchaseEnabled = it?.isPurchaseEnabled ?: false,
                numberOfAllowedStreams = it?.numberOfAllowedStreams,
                null,
                isDefault = it?.isDefault ?: false,
                countryCode = it?.countryCode,
                recurringPaymentCurrencyCode = it?.recurringPaymentCurrencyCode,
                supportedDevices = it?.supportedDevices,
                null,
                null,
                null,
                purchaseAmount = it?.purchaseAmount?.toFloat() ?: 0f,
                rentAmount = it?.rentAmount?.toFloat() ?: 0f,
            )
        )
    }

    // The mutable list is returned through the read-only List type.
    return planDetails
}
