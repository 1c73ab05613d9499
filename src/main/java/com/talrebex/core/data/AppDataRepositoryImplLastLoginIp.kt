/*
 * Streams the stored LAST_LOGIN_IP string preference from AppDataStore to a caller's collector.
 */
package com.talrebex.core.data

import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspends until the collection ends, and each value reaches LastLoginIpCollector first.
 */
internal suspend fun AppDataRepositoryImpl.collectLastLoginIp(collector: FlowCollector<String>) {
    AppDataStore.observeString(context, AppPref.LAST_LOGIN_IP).collect(LastLoginIpCollector(collector))
}
