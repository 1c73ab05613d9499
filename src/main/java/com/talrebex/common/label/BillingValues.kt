package com.talrebex.common.label

import androidx.annotation.Keep

/**
 * Billing-and-payment texts as the user-management module's metadata gives them (read with Gson
 * from the metadata map, keys as named here); a missing key stays null.
 */
@Keep
data class BillingValues(
    val billingCycleInfo: String? = null,
    val cancelSubscription: String? = null,
    val changeSubscriptionText: String? = null,
    val lastPaymentReceived: String? = null,
    val nextBillingDate: String? = null
)
