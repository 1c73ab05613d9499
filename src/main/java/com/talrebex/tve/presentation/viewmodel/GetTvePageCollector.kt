/*
 * Turns page-fetch results into UI partial states for a downstream collector and updates shared
 * view-model flags. On success it maps the page, applies brand strings from the first module's
 * metadata and emits Fetched. On failure it emits Error.
 */
package com.talrebex.tve.presentation.viewmodel

import com.talrebex.network.PageQuery
import com.talrebex.network.data.mapper.toPage
import com.talrebex.tve.presentation.uistate.TveUiState
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class GetTvePageCollector(
    private val model: TVEViewModel,
    private val collector: FlowCollector<TveUiState.PartialState>
) : FlowCollector<Result<PageQuery.Page?>> {
    override suspend fun emit(value: Result<PageQuery.Page?>) {
        if (value.isSuccess) {
            val data = value.getOrThrow()
            model.signInLoadingFlow.value = false
            val mapper = data?.toPage()
            // A null page or a page with no modules gives a null map, which is still passed on to
            // applyBrandStrings.
            val metadataMap = mapper?.modules?.firstOrNull()?.metadataMap
            model.applyBrandStrings(metadataMap)
            collector.emit(TveUiState.PartialState.Fetched(mapper))
            Timber.d("getTvePage() -> success -> ${metadataMap}")
        }
        if (value.isFailure) {
            model.signInLoadingFlow.value = false
            val error = value.exceptionOrNull()
            error?.printStackTrace()
            collector.emit(error?.let { TveUiState.PartialState.Error(it) }!!)
        }
        // This runs after either branch, so the content is shown on success and on failure.
        model.visibilityFlow.value = true
    }
}
