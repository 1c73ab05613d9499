/*
 * Declares the Retrofit calls behind a content detail screen: content info, likes, watch list,
 * wish list, series history and article entitlement. The caller supplies each endpoint through
 * @Url, while the profile, language and country travel as query parameters.
 */
package com.talrebex.network.data.remote.api

import com.talrebex.network.data.remote.model.request.AddToWatchListParams
import com.talrebex.network.data.remote.model.response.ArticleEntitlementResponse
import com.talrebex.network.data.remote.model.response.ContentDetailResponse
import com.talrebex.network.data.remote.model.response.SeriesHistoryResponse
import com.talrebex.network.data.remote.model.response.WishListResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface DetailScreenApi {

    @GET
    suspend fun getContentInfo(
        @Url url: String,
        @Query("profileId") profileId: String
    ): Response<ContentDetailResponse>

    /**
     * like and addToWatchList send the same AddToWatchListParams body, and Response<Any> leaves
     * their replies untyped.
     */
    @POST
    suspend fun like(
        @Url url: String,
        @Query("profileId") profileId: String,
        @Body body: AddToWatchListParams
    ): Response<Any>

    /**
     * The undo calls use DELETE with no body, so the item to remove is named only by query
     * parameters: content type and id here, and the id alone for removeFromWatchList.
     */
    @DELETE
    suspend fun dislike(
        @Url url: String,
        @Query("profileId") profileId: String,
        @Query("contentType") contentType: String,
        @Query("contentId") contentId: String
    ): Response<Any>

    @POST
    suspend fun addToWatchList(
        @Url url: String,
        @Query("profileId") profileId: String,
        @Body body: AddToWatchListParams
    ): Response<Any>

    @DELETE
    suspend fun removeFromWatchList(
        @Url url: String,
        @Query("profileId") profileId: String,
        @Query("contentId") contentId: String
    ): Response<Any>

    @GET
    suspend fun getWishList(
        @Url url: String,
        @Query("profileId") profileId: String,
        @Query("languageCode") languageCode: String,
        @Query("countryCode") countryCode: String
    ): Response<WishListResponse>

    /**
     * Retrofit drops a null query value, so a null profileId sends the request without that
     * parameter; headers are added per call from the map.
     */
    @GET
    suspend fun getSeriesHistory(
        @HeaderMap headers: Map<String, String>,
        @Url url: String,
        @Query("languageCode") languageCode: String,
        @Query("userState") userState: String,
        @Query("profileId") profileId: String?,
        @Query("countryCode") countryCode: String,
    ): Response<List<SeriesHistoryResponse>>

    @GET
    suspend fun checkArticleEntitlement(
        @Url url: String,
        @Query("deviceType") deviceType: String,
    ): Response<ArticleEntitlementResponse>


}
