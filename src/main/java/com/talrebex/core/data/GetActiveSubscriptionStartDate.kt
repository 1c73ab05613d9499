/*
 * Relays each observed Long value of the active subscription start date preference to the calling
 * collector until observation ends.
 */
package com.talrebex.core.data

import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Long?>.collectActiveSubscriptionStartDate(repository: AppDataRepositoryImpl) {
    AppDataStore.observeLong(repository.context, AppPref.ACTIVE_SUBSCRIPTION_START_DATE_PREF_KEY).collect { emit(it) }
}
