package com.talrebex.network.domain.usecase

import com.talrebex.network.data.remote.model.request.PageParams
import com.talrebex.network.domain.repository.PageRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Use case for refreshing page data from the server.
 * 
 * Business Rules:
 * - Rethrows cancellation so coroutine cancellation propagates
 * - Uses Result wrapper for clear success/failure states
 */
class RefreshPageUseCase(private val pageRepository: PageRepository) {
    suspend operator fun invoke(params: PageParams): Result<Unit> = refreshPage(pageRepository, params)
}

suspend fun refreshPage(
    pageRepository: PageRepository,
    params: PageParams
): Result<Unit> {
    return try {
        pageRepository.fetchPage(params)
        Result.success(Unit)
    } catch (e: TimeoutCancellationException) {
        Result.failure(e)
    } catch (e: CancellationException) {
        // Re-throw cancellation to allow proper coroutine cancellation handling
        throw e
    } catch (e: Exception) {
        // Errors that are not Exceptions still propagate uncaught.
        Result.failure(e)
    }
}
