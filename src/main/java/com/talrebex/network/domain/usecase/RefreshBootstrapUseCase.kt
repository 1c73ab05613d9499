package com.talrebex.network.domain.usecase

import com.talrebex.network.BootStrapQuery
import com.talrebex.network.domain.repository.BootstrapRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * Use case for refreshing bootstrap data from the server.
 * 
 * Business Rules:
 * - Returns Result wrapper for clear success/failure states
 * - Suspending function for coroutine integration
 */
class RefreshBootstrapUseCase(private val bootstrapRepository: BootstrapRepository) {
    operator fun invoke(): Flow<Result<BootStrapQuery.Bootstrap?>> = refreshBootstrap(bootstrapRepository)
}

fun refreshBootstrap(
    bootstrapRepository: BootstrapRepository
): Flow<Result<BootStrapQuery.Bootstrap?>> {
    // Upstream errors become one final failure result. A null bootstrap still counts as a success.
    return bootstrapRepository
        .getBootstrap()
        .map { response -> response }
        .catch { cause ->
            emit(Result.failure(cause))
        }
}
