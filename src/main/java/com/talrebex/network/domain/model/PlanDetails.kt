package com.talrebex.network.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/** One plan detail of a monetization plan, as the plan query's PlansDetails gives it. */
@Parcelize
data class PlanDetails(
    val isRentEnabled: Boolean? = null,
    val redirectUrl: String? = null,
    val isPurchaseEnabled: Boolean? = null,
    val recurringPaymentAmount: Double? = null,
    val recurringPaymentCurrencyCode: String? = null,
    val countryCode: String? = null,
    val isDefault: Boolean? = null,
    val displayStrikeThroughPrice: Boolean? = null,
    val supportedDevices: @RawValue List<Any?>? = null,
    val isVisible: Boolean? = null,
    val isTaxIncluded: Boolean? = null,
    val numberOfAllowedStreams: Int? = null,
    val numberOfAllowedDevices: Int? = null,
    val title: String? = null,
    val description: String? = null,
    val hidePlanPrice: Boolean? = null,
    val purchaseAmount: Double? = null,
    val rentAmount: Double? = null,
    val rentalPeriodUnit: String? = null,
    val rentalPeriodValue: Int? = null,
    val startingPeriodUnit: String? = null,
    val startingPeriodValue: Int? = null
) : Parcelable
