/*
 * Wraps each query result from the repository in Result.success without inspecting it, so failures
 * come only from exceptions, which catch emits as one failure before the flow ends.
 */
package com.talrebex.uimodule.usecase

import com.talrebex.network.GameScheduleQuery
import com.talrebex.network.domain.repository.ScheduleRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

fun getScheduleList(
    query: GameScheduleQuery,
    repository: ScheduleRepository
): Flow<Result<GameScheduleQuery.Data>> {
    return repository.getScheduleList(query)
        .map { data ->
            Result.success(data)
        }
        .catch { exception ->
            emit(Result.failure(exception))
        }
}

fun interface ScheduleUseCase {
    operator fun invoke(query: GameScheduleQuery): Flow<Result<GameScheduleQuery.Data>>
}
