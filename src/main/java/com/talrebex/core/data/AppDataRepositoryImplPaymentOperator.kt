/*
 * Streams the stored PAYMENT_OPERATOR string preference from AppDataStore to a caller's collector.
 */
package com.talrebex.core.data

import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each observed value goes to PaymentOperatorCollector, which wraps the given collector.
 */
internal suspend fun AppDataRepositoryImpl.collectPaymentOperator(collector: FlowCollector<String>) {
    AppDataStore.observeString(context, AppPref.PAYMENT_OPERATOR).collect(PaymentOperatorCollector(collector))
}
