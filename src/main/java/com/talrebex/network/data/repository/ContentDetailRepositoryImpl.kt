/*
 * Wraps the detail-screen API calls as flows: each method reads session, language or profile
 * values from AppDataRepository, passes them with the caller's URL to DetailScreenApi, and emits
 * the raw Response. Most calls carry the session id from getSessionId, with a missing one sent as
 * an empty string. The series history call instead builds its own header map and uses the device
 * session id and profile id. No state is kept between calls, so the methods can be collected in
 * any order, and an exception thrown by the API or repository reaches the collector.
 */
package com.talrebex.network.data.repository

import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.common.utils.CommonUtils
import com.talrebex.core.data.AppDataRepository
import com.talrebex.network.data.remote.api.DetailScreenApi
import com.talrebex.network.data.remote.model.request.AddToWatchListParams
import com.talrebex.network.data.remote.model.response.ArticleEntitlementResponse
import com.talrebex.network.data.remote.model.response.ContentDetailResponse
import com.talrebex.network.data.remote.model.response.SeriesHistoryResponse
import com.talrebex.network.data.remote.model.response.WishListResponse
import com.talrebex.network.domain.repository.ContentDetailRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

/**
 * Each method returns a cold flow that runs only when collected, makes one request per collection
 * and emits one value, the Retrofit Response.
 */
class ContentDetailRepositoryImpl(
    val api: DetailScreenApi,
    val repository: AppDataRepository
) : ContentDetailRepository {

    override fun getContentInfo(url: String): Flow<Response<ContentDetailResponse>> = flow {

        val sid = repository.getSessionId() ?: ""
        val res = api.getContentInfo(url, sid)

        emit(res)
    }

    override fun addToWatchList(params: AddToWatchListParams, url: String): Flow<Response<Any>> = flow {
        val sid = repository.getSessionId() ?: ""
        val appName = repository.getAppLanguageCode()
        // A new params object is sent, so the stored app language code replaces whatever languageCode
        // the caller set, and a missing one becomes "".
        val res =
            api.addToWatchList(
                url,
                sid,
                AddToWatchListParams(params.contentId,params.contentType, appName?:"")
            )
        emit(res)
    }

    override fun removeFromWatchList(contentId: String, url: String): Flow<Response<Any>> = flow {
        val sid = repository.getSessionId() ?: ""
        val res =
            api.removeFromWatchList(url,sid, contentId)
        emit(res)
    }

    override fun getWatchList(url: String): Flow<Response<WishListResponse>> =
        flow {
            val sid = repository.getSessionId() ?: ""
            // Falls back to "en" when no app language code is stored.
            val appName = repository.getAppLanguageCode() ?: "en"
            val platform = CommonUtils.getPlatform()
            emit(api.getWishList(url, sid, appName, platform))
        }

    override fun like(params: AddToWatchListParams, url: String): Flow<Response<Any>> = flow {
        val sid = repository.getSessionId() ?: ""
        // Passes the caller's params unchanged, so unlike addToWatchList the caller's languageCode
        // is kept.
        val res = api.like(url, sid, params)
        emit(res)
    }

    override fun disLike(params: AddToWatchListParams, url: String): Flow<Response<Any>> = flow {
        val sid = repository.getSessionId() ?: ""
        // Only contentType and contentId are sent, in that order, so any language code in params
        // is not sent.
        val res = api.dislike(url, sid, params.contentType, params.contentId)
        emit(res)
    }

    override fun checkArticleEntitlement(url: String): Flow<Response<ArticleEntitlementResponse>> = flow {

        // Sends no session id and a fixed platform string rather than CommonUtils.getPlatform(),
        // so this call does not vary with the stored session or platform.
        val res = api.checkArticleEntitlement(url, "android_phone")

        emit(res)
    }

    override fun getSeriesHistory(url: String): Flow<Response<List<SeriesHistoryResponse>>> = flow {
        val appName = repository.getAppLanguageCode() ?: "en"
        // Uses the device session id, not the one from getSessionId, and passes it on without a
        // fallback.
        val sessionId = repository.getDeviceSessionId()
        // The value named token is the profile id.
        val token = repository.getProfileId()
        // Headers are built for each call here, with the auth token from the repository and the
        // configured API key.
        val headers = mapOf(
            "Authorization" to repository.getAuthToken(),
            "x-api-key" to BootstrapApiConfig.xApiKey,
            "Content-Type" to "application/json"
        )
        val res = api.getSeriesHistory(headers, url, appName, sessionId, token, CommonUtils.getPlatform())
        emit(res)
    }
}
