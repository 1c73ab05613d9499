/*
 * Streams the stored REDIRECT_URL string preference from AppDataStore to a caller's collector.
 */
package com.talrebex.core.data

import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each observed value goes to RedirectUrlCollector, which wraps the given collector.
 */
internal suspend fun AppDataRepositoryImpl.collectRedirectUrl(collector: FlowCollector<String>) {
    AppDataStore.observeString(context, AppPref.REDIRECT_URL).collect(RedirectUrlCollector(collector))
}
