package com.talrebex.network.data.repository

import com.talrebex.network.data.remote.api.TveApi
import com.talrebex.network.data.remote.model.response.TveProviders
import com.talrebex.network.domain.repository.AdobeTveProviderRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

/**
 * Reads the provider list once per collection; a missing address or a failed request fails the
 * flow.
 */
class AdobeTveProviderRepositoryImpl @Inject constructor(
    private val api: TveApi
) : AdobeTveProviderRepository {

    override fun invoke(url: String?): Flow<List<TveProviders>> = flow {
        emit(api.getTveProviders(requireNotNull(url) { "No TV-provider list address" }))
    }.flowOn(Dispatchers.IO)
}
