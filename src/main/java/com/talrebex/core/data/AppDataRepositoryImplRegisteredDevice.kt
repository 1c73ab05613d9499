/*
 * Streams the stored REGISTERED_DEVICE string preference from AppDataStore to a caller's
 * collector.
 */
package com.talrebex.core.data

import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspends until the collection ends, and each value reaches RegisteredDeviceCollector first.
 */
internal suspend fun AppDataRepositoryImpl.collectRegisteredDevice(collector: FlowCollector<String>) {
    AppDataStore.observeString(context, AppPref.REGISTERED_DEVICE).collect(RegisteredDeviceCollector(collector))
}
