/*
 * Streams the string stored under the REGISTER_ON key from AppDataStore to a caller's collector.
 */
package com.talrebex.core.data

import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.FlowCollector

/**
 * The key read here is AppPref.REGISTER_ON, and values pass through RegisteredOnCollector.
 */
internal suspend fun AppDataRepositoryImpl.collectRegisteredOn(collector: FlowCollector<String>) {
    AppDataStore.observeString(context, AppPref.REGISTER_ON).collect(RegisteredOnCollector(collector))
}
