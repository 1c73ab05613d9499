/*
 * Streams the Double stored under the plan price key by relaying the values of
 * AppDataStore.doubleFlow.
 */
package com.talrebex.core.data

import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun AppDataRepositoryImpl.getActiveSubscriptionPrice(): Flow<Double> {
    // Each collector starts its own doubleFlow collection, and every price value passes through
    // without conversion or filtering.
    return flow {
        AppDataStore.doubleFlow(context, AppPref.ACTIVE_SUBSCRIPTION_PLAN_PRICE_PREF_KEY).collect { value ->
            emit(value)
        }
    }
}
