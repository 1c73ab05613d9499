/*
 * Content detail, watch-list, like and dislike, article entitlement and series history calls, each
 * aimed at an address the caller builds.
 */
package com.talrebex.network.domain.repository

import com.talrebex.network.data.remote.model.request.AddToWatchListParams
import com.talrebex.network.data.remote.model.response.ArticleEntitlementResponse
import com.talrebex.network.data.remote.model.response.ContentDetailResponse
import com.talrebex.network.data.remote.model.response.SeriesHistoryResponse
import com.talrebex.network.data.remote.model.response.WishListResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

/**
 * Each call hands on the Retrofit Response, so a non-2xx status arrives as a value and the use
 * cases read its error body.
 */
interface ContentDetailRepository {
    fun getContentInfo(url: String): Flow<Response<ContentDetailResponse>>
    /**
     * The body is typed Any: no success model is declared for watch-list add and remove, like or
     * dislike.
     */
    fun addToWatchList(params: AddToWatchListParams, url: String): Flow<Response<Any>>
    /**
     * Removal names the item by contentId, unlike add, which takes AddToWatchListParams.
     */
    fun removeFromWatchList(contentId: String, url: String): Flow<Response<Any>>
    fun getWatchList(url: String): Flow<Response<WishListResponse>>
    /**
     * like and disLike take the same AddToWatchListParams as addToWatchList.
     */
    fun like(params: AddToWatchListParams, url: String): Flow<Response<Any>>
    fun disLike(params: AddToWatchListParams, url: String): Flow<Response<Any>>
    fun checkArticleEntitlement(url: String): Flow<Response<ArticleEntitlementResponse>>
    /**
     * The series history comes back as a list of SeriesHistoryResponse entries.
     */
    fun getSeriesHistory(url: String): Flow<Response<List<SeriesHistoryResponse>>>
}
