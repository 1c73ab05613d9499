/*
 * Collecting this flow starts observing the stored Google Play subscription id, and
 * ExistingGooglePlaySubscriptionIdCollector receives each value that emits.
 */
package com.talrebex.core.data

import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun AppDataRepositoryImpl.existingGooglePlaySubscriptionIdFlow(): Flow<String> = flow {
  AppDataStore.observeString(context, AppPref.EXISTING_GOOGLE_PLAY_SUBSCRIPTION_ID_PREF_KEY)
    .collect(ExistingGooglePlaySubscriptionIdCollector(this))
}
