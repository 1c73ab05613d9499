/*
 * Collecting this flow observes the stored subscription price as a Float and hands those values to
 * ExistingGooglePlaySubscriptionPriceCollector.
 */
package com.talrebex.core.data

import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun AppDataRepositoryImpl.existingGooglePlaySubscriptionPriceFlow(): Flow<Float> = flow {

  AppDataStore.observeFloat(context, AppPref.EXISTING_GOOGLE_PLAY_SUBSCRIPTION_PRICE_PREF_KEY)
    .collect(
      ExistingGooglePlaySubscriptionPriceCollector(this)
    )
}
