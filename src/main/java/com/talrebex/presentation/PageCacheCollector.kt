package com.talrebex.presentation

import com.talrebex.network.PageQuery
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Reacts to the `getPage` result for [path].
 *
 * On success the page id is logged; on failure the throwable is printed. In both
 * cases, for the "/update" path the loading state of [model] is set to true.
 */
internal class PageCacheCollector(
    private val path: String,
    private val model: SplashViewModel
) : FlowCollector<Result<PageQuery.Page?>> {

    override suspend fun emit(value: Result<PageQuery.Page?>) {
        // Only an exact "/update" path changes the loading state, and it is set to true on both
        // success and failure.
        value.onSuccess { page ->
            Timber.d("getPage() -> success -> ${page?.id}")
            if (path == "/update") {
                model.loadingState.value = true
            }
        }

        value.exceptionOrNull()?.let { cause ->
            cause.printStackTrace()
            if (path == "/update") {
                model.loadingState.value = true
            }
        }
    }
}
