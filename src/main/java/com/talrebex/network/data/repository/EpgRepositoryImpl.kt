package com.talrebex.network.data.repository

import com.talrebex.core.data.AppDataRepository
import com.talrebex.network.data.remote.api.EpgApi
import com.talrebex.network.domain.model.EpgData
import com.talrebex.network.domain.repository.EpgRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

/**
 * One request per collection to the feed address; the Retrofit Response is emitted as it came.
 */
class EpgRepositoryImpl(
    val api: EpgApi,
    val repository: AppDataRepository
) : EpgRepository {

    override fun getEpgData(url: String, site: String): Flow<Response<EpgData>> = flow {
        emit(api.getEpgData(url, site))
    }.flowOn(Dispatchers.IO)
}
