/*
 * Streams the string stored under the plan cycle type key through a cold Flow that relays
 * AppDataStore values.
 */
package com.talrebex.core.data

import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun AppDataRepositoryImpl.getActiveSubscriptionPlanCycle(): Flow<String> {
    // Uses the repository's context. Each collector triggers a fresh observeString collection, and
    // every value is re-emitted as is.
    return flow {
        AppDataStore.observeString(context, AppPref.ACTIVE_SUBSCRIPTION_PLAN_CYCLE_TYPE_PREF_KEY).collect { value ->
            emit(value)
        }
    }
}
