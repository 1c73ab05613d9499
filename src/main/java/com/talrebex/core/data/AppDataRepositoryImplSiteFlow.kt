/*
 * Relays each nullable site string that AppDataStore.observeValue emits for AppPref.SITE, starting
 * only when collected.
 */
package com.talrebex.core.data

import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun AppDataRepositoryImpl.getSite(): Flow<String?> = flow {
    // `also` hands back the same flow and serves here only to collect it.
    AppDataStore
        .observeValue(
            context = context,
            key = AppPref.SITE
        )
        .also { result ->
            result.collect { value -> emit(value) }
        }
}
