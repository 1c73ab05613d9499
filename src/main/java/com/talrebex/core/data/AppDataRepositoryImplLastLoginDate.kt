/*
 * Streams the stored LAST_LOGIN_DATE string preference from AppDataStore to a caller's collector.
 */
package com.talrebex.core.data

import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.FlowCollector

/**
 * Needs the repository's context, and each value is handed to LastLoginDateCollector first.
 */
internal suspend fun AppDataRepositoryImpl.collectLastLoginDate(collector: FlowCollector<String>) {
    AppDataStore.observeString(context, AppPref.LAST_LOGIN_DATE).collect(LastLoginDateCollector(collector))
}
