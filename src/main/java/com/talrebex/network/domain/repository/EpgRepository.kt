package com.talrebex.network.domain.repository

import com.talrebex.network.domain.model.EpgData
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

/**
 * The programme guide of one channel feed. The Retrofit Response is handed on, so a non-2xx status
 * arrives as a value and the use case reads its error body.
 */
interface EpgRepository {
    fun getEpgData(url: String, site: String): Flow<Response<EpgData>>
}
