/*
 * Wraps an A/B test repository fetch so that each emitted value arrives as a success Result and
 * any upstream error arrives as one failure Result.
 */
package com.talrebex.page.domain.usecase

import com.talrebex.network.AbTestQuery
import com.talrebex.network.data.remote.model.request.AbTestParam
import com.talrebex.network.domain.repository.ABTestRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

fun getExperimentVariations(
    repository: ABTestRepository,
    param: AbTestParam
): Flow<Result<AbTestQuery.Data>> = repository.fetch(param)
    .map { Result.success(it) }
    .catch { e -> emit(Result.failure(e)) }

/**
 * Because this is a fun interface, a lambda can supply its single invoke method.
 */
fun interface GetExperimentVariationsUseCase {
    operator fun invoke(param: AbTestParam): Flow<Result<AbTestQuery.Data>>
}
