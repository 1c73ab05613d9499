/*
 * Streams the stored POSTAL_CODE string preference from AppDataStore to a caller's collector.
 */
package com.talrebex.core.data

import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspends until the collection ends, and each value reaches PostalCodeCollector first.
 */
internal suspend fun AppDataRepositoryImpl.collectPostalCode(collector: FlowCollector<String>) {
    AppDataStore.observeString(context, AppPref.POSTAL_CODE).collect(PostalCodeCollector(collector))
}
