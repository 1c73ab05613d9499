/*
 * Each collector of this flow gets its own observation of the stored plan description, passed
 * through ExistingSubscriptionPlanDescriptionCollector.
 */
package com.talrebex.core.data

import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun AppDataRepositoryImpl.existingSubscriptionPlanDescriptionFlow(): Flow<String> = flow {
  AppDataStore.observeString(context, AppPref.EXISTING_SUBSCRIPTION_PLAN_DESCRIPTION)
    .collect(ExistingSubscriptionPlanDescriptionCollector(this))
}
