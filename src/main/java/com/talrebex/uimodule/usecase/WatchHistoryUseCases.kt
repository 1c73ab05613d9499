package com.talrebex.uimodule.usecase

import com.google.gson.Gson
import com.talrebex.network.data.remote.model.RestApiCallException
import com.talrebex.network.data.remote.model.request.AddToWatchHistoryRequest
import com.talrebex.network.data.remote.model.response.ErrorResponse
import com.talrebex.network.data.remote.model.response.WatchHistoryResponse
import com.talrebex.network.domain.repository.WatchHistoryRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import retrofit2.Response

/**
 * The user's watch history at the given url, at most [limit] records.
 */
fun interface GetWatchHistoryUseCase {
    operator fun invoke(url: String, limit: Int): Flow<Result<WatchHistoryResponse?>>
}

/**
 * Records how far a title was watched.
 */
fun interface AddToWatchHistoryUseCase {
    operator fun invoke(url: String, params: AddToWatchHistoryRequest): Flow<Result<Any?>>
}

/**
 * Removes the history entry [historyKey] names ("ALL" clears the whole history).
 */
fun interface DeleteFromWatchHistoryUseCase {
    operator fun invoke(url: String, historyKey: String): Flow<Result<Any?>>
}

fun getWatchHistory(
    url: String,
    limit: Int,
    repository: WatchHistoryRepository
): Flow<Result<WatchHistoryResponse?>> =
    repository.getWatchHistory(url, limit)
        .map { it.toResult() }
        .catch { e -> emit(Result.failure(e)) }

fun addToWatchHistory(
    url: String,
    params: AddToWatchHistoryRequest,
    repository: WatchHistoryRepository
): Flow<Result<Any?>> =
    repository.addToWatchHistory(url, params)
        .map { it.toResult() }
        .catch { e -> emit(Result.failure(e)) }

fun deleteFromWatchHistory(
    url: String,
    historyKey: String,
    repository: WatchHistoryRepository
): Flow<Result<Any?>> =
    repository.deleteFromWatchHistory(url, historyKey)
        .map { it.toResult() }
        .catch { e -> emit(Result.failure(e)) }

/**
 * A 2xx response gives its body; any other status a failure carrying the parsed error body.
 */
private fun <T> Response<T>.toResult(): Result<T?> =
    if (isSuccessful) {
        Result.success(body())
    } else {
        val raw = errorBody()?.string()
        Result.failure(
            RestApiCallException(
                errorCode = code(),
                errorMessage = message(),
                errorResponse = raw?.let { runCatching { Gson().fromJson(it, ErrorResponse::class.java) }.getOrNull() },
                errorCause = Throwable(raw)
            )
        )
    }
