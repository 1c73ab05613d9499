/*
 * Fetches one page for the given parameters and wraps it in a flow of Result, with GetPageUseCase
 * delegating to the getPage extension.
 */
package com.talrebex.network.domain.usecase

import com.talrebex.network.PageQuery
import com.talrebex.network.data.remote.model.request.PageParams
import com.talrebex.network.domain.repository.PageRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class GetPageUseCase(private val pageRepository: PageRepository) {
    operator fun invoke(pageParams: PageParams): Flow<Result<PageQuery.Page?>> = pageRepository.getPage(pageParams)
}

fun PageRepository.getPage(pageParams: PageParams): Flow<Result<PageQuery.Page?>> {
    // There is no retry here, so the flow emits exactly one value: the page, possibly null, as a
    // success, or the thrown exception as a failure.
    return flow { emit(fetchPage(pageParams)) }
        .map { page -> Result.success(page) }
        .catch { emit(Result.failure(it)) }
}
