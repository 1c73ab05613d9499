/*
 * Relays each observed value of the active subscription token preference to the calling flow
 * collector until that observation ends.
 */
package com.talrebex.core.data

import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<String?>.collectActiveSubscriptionReceipt(repository: AppDataRepositoryImpl) {
    AppDataStore.observeString(repository.context, AppPref.ACTIVE_SUBSCRIPTION_TOKEN_PREF_KEY).collect { emit(it) }
}
