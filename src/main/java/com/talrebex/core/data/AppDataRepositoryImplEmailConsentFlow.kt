/*
 * Re-emits, as a cold flow, each nullable boolean that AppDataStore.readBoolean gives for
 * AppPref.EMAIL_CONSENT.
 */
package com.talrebex.core.data

import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun AppDataRepositoryImpl.hasEmailConsent(): Flow<Boolean?> = flow {
    // Nothing is read until the flow is collected, and each collector starts its own read.
    AppDataStore
        .readBoolean(
            context = context,
            key = AppPref.EMAIL_CONSENT
        )
        .also { result ->
            result.collect { value -> emit(value) }
        }
}
