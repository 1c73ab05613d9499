/*
 * Relays each nullable state string emitted for AppPref.STATE through a cold flow that is built
 * anew for each collection.
 */
package com.talrebex.core.data

import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun AppDataRepositoryImpl.getState(): Flow<String?> = flow {
    // Values keep the inner flow's order, with no filtering, mapping or deduplication.
    AppDataStore
        .observeValue(
            context = context,
            key = AppPref.STATE
        )
        .also { result ->
            result.collect { value -> emit(value) }
        }
}
