/*
 * Forwards every nullable string that AppDataStore.observeValue emits for AppPref.REGISTRATION_ID
 * into a new cold flow.
 */
package com.talrebex.core.data

import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun AppDataRepositoryImpl.getRegistrationI(): Flow<String?> = flow {
    // Values pass through unchanged, nulls included, and the outer flow ends when the inner one
    // completes.
    AppDataStore
        .observeValue(
            context = context,
            key = AppPref.REGISTRATION_ID
        )
        .also { result ->
            result.collect { value -> emit(value) }
        }
}
