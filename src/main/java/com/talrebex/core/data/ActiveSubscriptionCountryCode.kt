/*
 * Streams the string stored under the active subscription country code key by relaying each value
 * that AppDataStore produces.
 */
package com.talrebex.core.data

import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun AppDataRepositoryImpl.getActiveSubscriptionCountryCode(): Flow<String> {
    // The flow is cold, so each collector starts its own store collection and gets every value
    // unchanged.
    return flow {
        AppDataStore.observeString(context, AppPref.ACTIVE_SUBSCRIPTION_COUNTRY_CODE_KEY).collect { value ->
            emit(value)
        }
    }
}
