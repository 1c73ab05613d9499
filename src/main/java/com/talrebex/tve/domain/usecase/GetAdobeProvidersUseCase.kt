package com.talrebex.tve.domain.usecase

import com.talrebex.network.data.remote.model.response.TveProviders
import com.talrebex.network.domain.repository.AdobeTveProviderRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * Fetches the list of Adobe TVE providers.
 *
 * Returns [Result.success] with the list, or [Result.failure]
 * carrying the error if the request fails.
 */
fun getAdobeProviders(
    repository: AdobeTveProviderRepository,
    token: String?
): Flow<Result<List<TveProviders>>> =
    repository(token)
        .map { providers -> Result.success(providers) }
        .catch { e ->
            emit(Result.failure(e))
        }

fun interface GetAdobeProvidersUseCase {
    operator fun invoke(token: String?): Flow<Result<List<TveProviders>>>
}
