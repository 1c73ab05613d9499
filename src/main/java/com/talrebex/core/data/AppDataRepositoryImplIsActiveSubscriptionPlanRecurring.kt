/*
 * Relays each stored recurring-plan flag to onResult as it is read.
 */
package com.talrebex.core.data

import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun AppDataRepositoryImpl.isActiveSubscriptionPlanRecurring(onResult: FlowCollector<Boolean>) {
    // Collect returns only once the source flow ends, so the caller stays suspended until then.
    AppDataStore.readBoolean(context, AppPref.ACTIVE_SUBSCRIPTION_PLAN_RENEWABLE_PREF_KEY).collect {
        onResult.emit(it)
    }
}
