/*
 * Relays each observed value of the BRAND preference to the calling flow collector until that
 * observation ends.
 */
package com.talrebex.core.data

import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<String?>.collectBrand(repository: AppDataRepositoryImpl) {
    AppDataStore.observeString(repository.context, AppPref.BRAND).collect { emit(it) }
}
