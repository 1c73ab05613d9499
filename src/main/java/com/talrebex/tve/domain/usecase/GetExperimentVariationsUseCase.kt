package com.talrebex.tve.domain.usecase

import com.talrebex.network.AbTestQuery
import com.talrebex.network.data.remote.model.request.AbTestParam
import com.talrebex.network.domain.repository.ABTestRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * Fetches experiment variations for the given [abTestEntry].
 *
 * Returns [Result.success] with the query data, or [Result.failure]
 * carrying the error if the request fails.
 */
fun getExperimentVariations(
    repository: ABTestRepository,
    abTestEntry: AbTestParam
): Flow<Result<AbTestQuery.Data>> =
    repository.fetch(abTestEntry)
        .map { data -> Result.success(data) }
        .catch { e ->
            emit(Result.failure(e))
        }

fun interface GetExperimentVariationsUseCase {
    operator fun invoke(params: AbTestParam): Flow<Result<AbTestQuery.Data>>
}
