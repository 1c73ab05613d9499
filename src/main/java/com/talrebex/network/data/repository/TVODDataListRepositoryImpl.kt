/*
 * Fetches one page of TVOD data, selected by offset and limit, through TVODDataListApi and emits
 * the parsed body as a single-value Flow; the request runs only when the Flow is collected.
 */
package com.talrebex.network.data.repository

import com.talrebex.network.data.remote.api.TVODDataListApi
import com.talrebex.network.data.remote.model.request.TVODDataListParams
import com.talrebex.network.data.remote.model.response.WishListResponse
import com.talrebex.network.domain.repository.TVODDataRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TVODDataListRepositoryImpl(
    private val api: TVODDataListApi
) : TVODDataRepository {

    override fun getTVODDataList(params: TVODDataListParams): Flow<WishListResponse?> = flow {
        val response = api.getTVODDataList(
            url = params.url,
            offset = params.offset,
            limit = params.limit
        ).body()
        emit(response)
    }
}
