/*
 * Relays each stored suspension flag for an existing Google Play subscription to onResult, in read
 * order, until the flow completes.
 */
package com.talrebex.core.data

import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun AppDataRepositoryImpl.isExistingGooglePlaySubscriptionSuspended(onResult: FlowCollector<Boolean>) {
    AppDataStore.readBoolean(context, AppPref.EXISTING_GOOGLE_PLAY_SUBSCRIPTION_SUSPENDED_PREF_KEY).collect {
        onResult.emit(it)
    }
}
