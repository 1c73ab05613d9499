/*
 * Streams the stored LAST_FOUR string preference from AppDataStore to a caller's collector.
 */
package com.talrebex.core.data

import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspends until the collection ends, and each value reaches LastFourDigitsCollector first.
 */
internal suspend fun AppDataRepositoryImpl.collectLastFourDigits(collector: FlowCollector<String>) {
    AppDataStore.observeString(context, AppPref.LAST_FOUR).collect(LastFourDigitsCollector(collector))
}
