/*
 * Streams the string stored under the active subscription platform key, passing each AppDataStore
 * value on unchanged.
 */
package com.talrebex.core.data

import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun AppDataRepositoryImpl.getActiveSubscriptionPlatform(): Flow<String> {
    // The flow is cold: nothing is read until collection starts, and each collector gets its own
    // upstream collection.
    return flow {
        AppDataStore.observeString(context, AppPref.ACTIVE_SUBSCRIPTION_PLATFORM_PREF_KEY).collect { value ->
            emit(value)
        }
    }
}
