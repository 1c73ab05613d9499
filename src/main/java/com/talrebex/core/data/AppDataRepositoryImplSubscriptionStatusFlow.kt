/*
 * Relays the nullable subscription-status string stored under
 * AppPref.SUBSCRIPTION_STATUS_PREF_NAME, re-emitting every value it receives.
 */
package com.talrebex.core.data

import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun AppDataRepositoryImpl.getSubscriptionStatus(): Flow<String?> = flow {
    // Errors thrown by the inner flow reach the collector unchanged.
    AppDataStore
        .observeValue(
            context = context,
            key = AppPref.SUBSCRIPTION_STATUS_PREF_NAME
        )
        .also { result ->
            result.collect { value -> emit(value) }
        }
}
