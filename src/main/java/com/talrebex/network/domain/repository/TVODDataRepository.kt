/*
 * Lists TVOD data for the given parameters and emits it in the nullable watch-list response shape.
 */
package com.talrebex.network.domain.repository

import com.talrebex.network.data.remote.model.request.TVODDataListParams
import com.talrebex.network.data.remote.model.response.WishListResponse
import kotlinx.coroutines.flow.Flow

interface TVODDataRepository {
    fun getTVODDataList(params: TVODDataListParams): Flow<WishListResponse?>
}
