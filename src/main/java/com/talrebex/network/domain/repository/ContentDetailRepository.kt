package com.talrebex.network.domain.repository

import com.talrebex.network.data.remote.model.request.AddToWatchListParams
import com.talrebex.network.data.remote.model.response.ArticleEntitlementResponse
import com.talrebex.network.data.remote.model.response.ContentDetailResponse
import com.talrebex.network.data.remote.model.response.SeriesHistoryResponse
import com.talrebex.network.data.remote.model.response.WishListResponse
import kotlinx.coroutines.flow.Flow

interface ContentDetailRepository {
    fun getContentInfo(url: String): Flow<ContentDetailResponse?>
    fun addToWatchList(params: AddToWatchListParams, url: String): Flow<Any?>
    fun removeFromWatchList(contentId: String, url: String): Flow<Any?>
    fun getWatchList(url: String): Flow<WishListResponse?>
    fun like(params: AddToWatchListParams, url: String): Flow<Any?>
    fun disLike(params: AddToWatchListParams, url: String): Flow<Any?>
    fun checkArticleEntitlement(url: String): Flow<ArticleEntitlementResponse?>
    fun getSeriesHistory(url: String): Flow<List<SeriesHistoryResponse?>?>
}
