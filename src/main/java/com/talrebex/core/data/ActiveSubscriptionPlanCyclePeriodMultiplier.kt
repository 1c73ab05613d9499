/*
 * Streams the Int stored under the plan cycle period multiplier key, relaying what
 * AppDataStore.readInt produces.
 */
package com.talrebex.core.data

import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun AppDataRepositoryImpl.getActiveSubscriptionPlanCyclePeriodMultiplier(): Flow<Int> {
    // Unlike the string keys, this one is read through readInt. Its result is still collected, and
    // every item is re-emitted.
    return flow {
        AppDataStore.readInt(context, AppPref.ACTIVE_SUBSCRIPTION_PLAN_CYCLE_PERIOD_MULTIPLIER_PREF_KEY).collect { value ->
            emit(value)
        }
    }
}
