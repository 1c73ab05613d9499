/*
 * Streams the Long stored under the active subscription end date key, relaying each value from
 * AppDataStore.
 */
package com.talrebex.core.data

import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun AppDataRepositoryImpl.getActiveSubscriptionEndDate(): Flow<Long> {
    // Nothing runs until collection starts, and each collector gets a separate upstream collection
    // with values passed through unchanged.
    return flow {
        AppDataStore.observeLong(context, AppPref.ACTIVE_SUBSCRIPTION_END_DATE_PREF_KEY).collect { value ->
            emit(value)
        }
    }
}
