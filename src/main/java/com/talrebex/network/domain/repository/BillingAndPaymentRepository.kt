/*
 * Reads the subscription and billing history and cancels the subscription; each call takes the
 * target address and site and emits a nullable answer as a Flow.
 */
package com.talrebex.network.domain.repository

import com.talrebex.network.data.remote.model.response.BillingHistoryResponse
import com.talrebex.network.data.remote.model.response.SubscriptionResponse
import kotlinx.coroutines.flow.Flow

interface BillingAndPaymentRepository {
    fun getSubscription(url: String, site: String): Flow<SubscriptionResponse?>
    fun getBillingHistory(url: String, site: String, purchaseType: String): Flow<BillingHistoryResponse?>
    fun cancelSubscription(url: String, site: String): Flow<Any?>
}
