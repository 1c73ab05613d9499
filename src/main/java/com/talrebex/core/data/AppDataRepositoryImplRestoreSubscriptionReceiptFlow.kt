/*
 * Wraps the value AppDataStore.observeValue emits for the restore-subscription receipt key in a
 * cold flow that re-emits each string or null.
 */
package com.talrebex.core.data

import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun AppDataRepositoryImpl.getRestoreSubscriptionReceipt(): Flow<String?> = flow {
    // The inner flow is collected inside the builder, so cancelling the outer collector also stops
    // the inner collection.
    AppDataStore
        .observeValue(
            context = context,
            key = AppPref.RESTORE_SUBSCRIPTION_PAYMENT_PROCESS_KEY
        )
        .also { result ->
            result.collect { value -> emit(value) }
        }
}
