package com.talrebex.core.data

import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.FlowCollector

/**
 * Relays each stored value and returns only after the source flow completes.
 */
internal suspend fun AppDataRepositoryImpl.isActiveSubscriptionPlanRecurring(onResult: FlowCollector<Boolean>) {
    AppDataStore.readBoolean(context, AppPref.activeSubscriptionPlanRenewable).collect {
        onResult.emit(it)
    }
}
