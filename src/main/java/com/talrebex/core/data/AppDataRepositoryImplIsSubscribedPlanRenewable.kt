/*
 * Relays each stored renewable-plan flag to onResult and keeps the caller suspended until the read
 * flow completes.
 */
package com.talrebex.core.data

import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun AppDataRepositoryImpl.isSubscribedPlanRenewable(onResult: FlowCollector<Boolean>) {
    AppDataStore.readBoolean(context, AppPref.IS_SUBSCRIBED_PLAN_RENEWABLE).collect {
        onResult.emit(it)
    }
}
