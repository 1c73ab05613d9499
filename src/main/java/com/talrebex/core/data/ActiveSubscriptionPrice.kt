package com.talrebex.core.data

import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun AppDataRepositoryImpl.getActiveSubscriptionPrice(): Flow<Double> {
    return flow {
        // Backed by the ActiveSubscriptionPlanPrice key, emitted as a Double.
        AppDataStore.doubleFlow(context, AppPref.activeSubscriptionPlanPrice).collect { value ->
            emit(value)
        }
    }
}
