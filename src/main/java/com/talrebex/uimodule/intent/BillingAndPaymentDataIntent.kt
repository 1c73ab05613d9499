/*
 * Billing screen actions: load the billing history or the subscription, cancel a given
 * subscription response, or show or hide the status alert.
 */
package com.talrebex.uimodule.intent

import com.talrebex.network.data.remote.model.response.SubscriptionResponse

sealed class BillingAndPaymentDataIntent {
    object GetBillingHistory : BillingAndPaymentDataIntent()
    object GetSubscription : BillingAndPaymentDataIntent()
    data class CancelSubscription(val subscriptionResponse: SubscriptionResponse) : BillingAndPaymentDataIntent()
    data class ShowStatus(val showAlert: Boolean) : BillingAndPaymentDataIntent()
}
