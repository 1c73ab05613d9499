/*
 * Relays each nullable time-zone string emitted for AppPref.TIME_ZONE, with one read per
 * collector.
 */
package com.talrebex.core.data

import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun AppDataRepositoryImpl.getTimeZone(): Flow<String?> = flow {
    // A null is emitted as it is, so callers must supply any default.
    AppDataStore
        .observeValue(
            context = context,
            key = AppPref.TIME_ZONE
        )
        .also { result ->
            result.collect { value -> emit(value) }
        }
}
