/*
 * Streams the string stored under the active subscription payment operator key, relaying
 * AppDataStore values as they arrive.
 */
package com.talrebex.core.data

import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun AppDataRepositoryImpl.getActiveSubscriptionPaymentOperator(): Flow<String> {
    // Each collection of this cold flow opens its own observation of the key, and values are
    // emitted without change.
    return flow {
        AppDataStore.observeString(context, AppPref.ACTIVE_SUBSCRIPTION_PAYMENT_OPERATOR).collect { value ->
            emit(value)
        }
    }
}
