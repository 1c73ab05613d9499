package com.talrebex.tve.domain.usecase

import com.talrebex.network.PageQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * Maps the upstream Page query data for the TVE screen to a [Result]
 * holding the page.
 */
class TvePageMappingFlow : Flow<Result<PageQuery.Page?>> {
    /**
     * Must be set before collecting, or collect throws UninitializedPropertyAccessException.
     */
    lateinit var upstream: Flow<PageQuery.Data?>

    override suspend fun collect(collector: FlowCollector<Result<PageQuery.Page?>>) =
        upstream.map {
            // Null data becomes success(null), not a failure.
            page-> Result.success(page?.page)
        }.collect(collector)
}
