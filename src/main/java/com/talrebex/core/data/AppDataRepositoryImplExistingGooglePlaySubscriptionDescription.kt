/*
 * Each collection of this flow observes one stored string preference and sends its values through
 * ExistingGooglePlaySubscriptionTitleCollector.
 */
package com.talrebex.core.data

import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun AppDataRepositoryImpl.existingGooglePlaySubscriptionDescriptionFlow(): Flow<String> = flow {
  AppDataStore.observeString(context, AppPref.EXISTING_GOOGLE_PLAY_SUBSCRIPTION_TITLE_PREF_KEY)
    .collect(ExistingGooglePlaySubscriptionTitleCollector(this))
}
