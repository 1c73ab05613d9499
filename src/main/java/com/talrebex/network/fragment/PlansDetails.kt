/*
 * Holds the result of the PlansDetails fragment as an immutable data class. Every field is
 * nullable, so a response missing any field can still be represented, and equality and copy come
 * from the data class.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Fragment

data class PlansDetails(
    val title: String?,
    val description: String?,
    val countryCode: String?,
    val visible: Boolean?,
    val displayStrikeThroughPrice: Boolean?,
    val hidePlanPrice: Boolean?,
    val isDefault: Boolean?,
    val isPurchaseEnabled: Boolean?,
    val purchaseAmount: Double?,
    val isRentEnabled: Boolean?,
    val numberOfAllowedStreams: Int?,
    val numberOfAllowedDevices: Int?,
    val recurringPaymentAmount: Double?,
    val recurringPaymentCurrencyCode: String?,
    val redirectUrl: String?,
    val featureDetails: List<FeatureDetail?>?,
    val supportedDevices: List<Any?>?,
    val channel_ids: List<Any?>?,
    val taxIncluded: Boolean?,
    val rentalPeriodUnit: String?,
    val rentalPeriodValue: Int?,
    val rentAmount: Double?,
    val startingPeriodUnit: String?,
    val startingPeriodValue: Int?
) : Fragment.Data {
    /**
     * Unlike the outer fields, both properties here are non-null, so each non-null entry in
     * featureDetails must carry a type name and a planDetailFeature.
     */
    data class FeatureDetail(
        val __typename: String,
        val planDetailFeature: PlanDetailFeature
    )
}
