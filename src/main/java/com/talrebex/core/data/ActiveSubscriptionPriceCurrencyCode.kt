/*
 * Streams the string stored under the plan currency code key, relaying AppDataStore values to
 * collectors as they arrive.
 */
package com.talrebex.core.data

import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun AppDataRepositoryImpl.getActiveSubscriptionPriceCurrencyCode(): Flow<String> {
    // Each collection of this cold flow starts a separate observeString collection, and every
    // emitted value is forwarded unchanged.
    return flow {
        AppDataStore.observeString(context, AppPref.ACTIVE_SUBSCRIPTION_PLAN_CURRENCY_CODE_PREF_KEY).collect { value ->
            emit(value)
        }
    }
}
