/*
 * Streams the stored REGISTERED_VIA string preference from AppDataStore to a caller's collector.
 */
package com.talrebex.core.data

import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspends until the collection ends, and each value reaches RegisteredViaCollector first.
 */
internal suspend fun AppDataRepositoryImpl.collectRegisteredVia(collector: FlowCollector<String>) {
    AppDataStore.observeString(context, AppPref.REGISTERED_VIA).collect(RegisteredViaCollector(collector))
}
