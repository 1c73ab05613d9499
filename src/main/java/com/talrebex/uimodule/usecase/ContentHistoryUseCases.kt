/*
 * Declares two use-case interfaces and the functions that back them. Each function turns a
 * repository flow into a flow of Result. An exception upstream becomes one failure item, after
 * which the flow completes.
 */
package com.talrebex.uimodule.usecase

import com.google.gson.Gson
import com.talrebex.network.data.remote.model.RestApiCallException
import com.talrebex.network.data.remote.model.request.TVODDataListParams
import com.talrebex.network.data.remote.model.response.ErrorResponse
import com.talrebex.network.data.remote.model.response.SeriesHistoryResponse
import com.talrebex.network.data.remote.model.response.WishListResponse
import com.talrebex.network.domain.repository.ContentDetailRepository
import com.talrebex.network.domain.repository.TVODDataRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * The user's watch progress of a series' episodes, read from the given url.
 */
fun interface SeriesHistoryUseCase {
    /**
     * A 2xx reply with an empty body gives a success holding null.
     */
    operator fun invoke(url: String): Flow<Result<List<SeriesHistoryResponse?>?>>
}

/**
 * The user's rented and purchased (TVOD) content.
 */
fun interface GetTVODDataUseCase {
    /**
     * Unlike series history, no HTTP status is checked here; each value from the repository counts
     * as a success.
     */
    operator fun invoke(params: TVODDataListParams): Flow<Result<WishListResponse?>>
}

/**
 * On a 404, say, the failure holds 404, the status message and the error body read as
 * ErrorResponse. If that body is not valid JSON, runCatching yields null, so a bad body never
 * throws here.
 */
fun getSeriesHistory(
    url: String,
    contentDetailRepository: ContentDetailRepository
): Flow<Result<List<SeriesHistoryResponse?>?>> =
    contentDetailRepository.getSeriesHistory(url)
        .map { response ->
            // A non-2xx reply becomes a failure carrying its status and error body, as in the
            // content-detail use cases.
            if (response.isSuccessful) Result.success(response.body())
            else Result.failure(
                RestApiCallException(
                    response.code(),
                    response.message(),
                    response.errorBody()?.let { runCatching { Gson().fromJson(it.string(), ErrorResponse::class.java) }.getOrNull() },
                    Throwable("${response.errorBody()}")
                )
            )
        }
        .catch { e -> emit(Result.failure(e)) }

/**
 * Null values from the repository are also wrapped as success(null).
 */
fun getTVODData(
    params: TVODDataListParams,
    repository: TVODDataRepository
): Flow<Result<WishListResponse?>> =
    repository.getTVODDataList(params)
        .map { Result.success(it) }
        .catch { e -> emit(Result.failure(e)) }
