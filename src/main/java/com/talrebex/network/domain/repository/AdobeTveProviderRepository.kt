package com.talrebex.network.domain.repository

import com.talrebex.network.data.remote.model.response.TveProviders
import kotlinx.coroutines.flow.Flow

/**
 * The TV providers (MVPDs) a viewer can sign in with, read from the given address.
 */
interface AdobeTveProviderRepository {
    operator fun invoke(url: String?): Flow<List<TveProviders>>
}
