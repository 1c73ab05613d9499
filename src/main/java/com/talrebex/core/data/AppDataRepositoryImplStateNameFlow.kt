/*
 * Applies the same pass-through to the AppPref.STATE_NAME key, and any emitted value may be null.
 */
package com.talrebex.core.data

import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun AppDataRepositoryImpl.getStateName(): Flow<String?> = flow {
    // Each collection subscribes to the store afresh.
    AppDataStore
        .observeValue(
            context = context,
            key = AppPref.STATE_NAME
        )
        .also { result ->
            result.collect { value -> emit(value) }
        }
}
