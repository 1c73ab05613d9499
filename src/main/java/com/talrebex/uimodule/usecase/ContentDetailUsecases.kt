/*
 * Wraps each content-detail repository call (like, dislike, adding to and removing from the watch
 * list, reading the watch list, content info and article entitlement) in one mapping from a
 * response stream to a stream of Result values, so callers collect success or failure instead of
 * handling exceptions. Every function takes its repository as a parameter and keeps no state. The
 * fun interfaces at the end mirror each function's signature without the repository, letting a
 * lambda supply that binding. Because each function repeats the same mapping, a change to error
 * handling has to be made in every one of them.
 */
package com.talrebex.uimodule.usecase

import com.google.gson.Gson
import com.talrebex.network.data.remote.model.RestApiCallException
import com.talrebex.network.data.remote.model.request.AddToWatchListParams
import com.talrebex.network.data.remote.model.response.ArticleEntitlementResponse
import com.talrebex.network.data.remote.model.response.ContentDetailResponse
import com.talrebex.network.data.remote.model.response.ErrorResponse
import com.talrebex.network.data.remote.model.response.WishListResponse
import com.talrebex.network.domain.repository.ContentDetailRepository
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import java.util.concurrent.CancellationException

/**
 * On success this yields Result.success with the body, typed Any?, so an empty body becomes
 * success(null). Any unsuccessful response becomes a failure.
 */
fun likeContent(
    addToWatchListParams: AddToWatchListParams,
    contentId: String,
    contentDetailRepository: ContentDetailRepository
): Flow<Result<Any?>> {
    return contentDetailRepository.like(addToWatchListParams, contentId)
        .map { response ->
            if (response.isSuccessful) {
                // TimeoutCancellationException extends CancellationException, so its clause must
                // come first. Swapping the order would rethrow timeouts instead of reporting them
                // as failures.
                try {
                    Result.success(response.body())
                } catch (e: TimeoutCancellationException) {
                    Result.failure(e)
                } catch (e: CancellationException) {
                    // Other cancellations are rethrown, so the collecting coroutine can still be
                    // cancelled instead of receiving a failure value.
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
            } else {
                // Example: a 401 response becomes failure(RestApiCallException(401, message,
                // parsed ErrorResponse or null, Throwable whose message is the error body object's
                // string form)). If the error body isn't valid JSON for ErrorResponse, Gson throws
                // inside map, and catch below emits that exception instead.
                Result.failure(
                    RestApiCallException(
                        response.code(),
                        response.message(),
                        response.errorBody()
                            ?.let { Gson().fromJson(it.string(), ErrorResponse::class.java) },
                        Throwable("${response.errorBody()}")
                    )
                )
            }
        }
        .catch { e -> emit(Result.failure(e)) }
}

/**
 * Applies the same mapping as likeContent to the repository's disLike call, with the same
 * parameters.
 */
fun dislikeContent(
    addToWatchListParams: AddToWatchListParams,
    contentId: String,
    contentDetailRepository: ContentDetailRepository
): Flow<Result<Any?>> {
    return contentDetailRepository.disLike(addToWatchListParams, contentId)
        .map { response ->
            if (response.isSuccessful) {
                try {
                    Result.success(response.body())
                } catch (e: TimeoutCancellationException) {
                    Result.failure(e)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
            } else {
                Result.failure(
                    RestApiCallException(
                        response.code(),
                        response.message(),
                        response.errorBody()
                            ?.let { Gson().fromJson(it.string(), ErrorResponse::class.java) },
                        Throwable("${response.errorBody()}")
                    )
                )
            }
        }
        .catch { e -> emit(Result.failure(e)) }
}

/**
 * The result type is Any?, so callers learn only success or failure, plus whatever body the
 * response carried.
 */
fun addToWishList(
    addToWatchListParams: AddToWatchListParams,
    contentId: String,
    contentDetailRepository: ContentDetailRepository
): Flow<Result<Any?>> {
    return contentDetailRepository.addToWatchList(addToWatchListParams, contentId)
        .map { response ->
            if (response.isSuccessful) {
                try {
                    Result.success(response.body())
                } catch (e: TimeoutCancellationException) {
                    Result.failure(e)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
            } else {
                Result.failure(
                    RestApiCallException(
                        response.code(),
                        response.message(),
                        response.errorBody()
                            ?.let { Gson().fromJson(it.string(), ErrorResponse::class.java) },
                        Throwable("${response.errorBody()}")
                    )
                )
            }
        }
        .catch { e -> emit(Result.failure(e)) }
}

/**
 * Unlike the other write calls, this takes no AddToWatchListParams. contentId and requestBodyId
 * are passed to removeFromWatchList in that order.
 */
fun removeFromWishList(
    contentId: String,
    requestBodyId: String,
    contentDetailRepository: ContentDetailRepository
): Flow<Result<Any?>> {
    return contentDetailRepository.removeFromWatchList(contentId, requestBodyId)
        .map { response ->
            if (response.isSuccessful) {
                try {
                    Result.success(response.body())
                } catch (e: TimeoutCancellationException) {
                    Result.failure(e)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
            } else {
                Result.failure(
                    RestApiCallException(
                        response.code(),
                        response.message(),
                        response.errorBody()
                            ?.let { Gson().fromJson(it.string(), ErrorResponse::class.java) },
                        Throwable("${response.errorBody()}")
                    )
                )
            }
        }
        .catch { e -> emit(Result.failure(e)) }
}

/**
 * Success carries a WishListResponse for the given content id, or null when the response has no
 * body.
 */
fun getWishList(contentId: String, contentDetailRepository: ContentDetailRepository): Flow<Result<WishListResponse?>> {
    return contentDetailRepository.getWatchList(contentId)
        .map { response ->
            if (response.isSuccessful) {
                try {
                    Result.success(response.body())
                } catch (e: TimeoutCancellationException) {
                    Result.failure(e)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
            } else {
                Result.failure(
                    RestApiCallException(
                        response.code(),
                        response.message(),
                        response.errorBody()
                            ?.let { Gson().fromJson(it.string(), ErrorResponse::class.java) },
                        Throwable("${response.errorBody()}")
                    )
                )
            }
        }
        .catch { e -> emit(Result.failure(e)) }
}
/**
 * Callers must handle success(null) as well as failure, because a successful response without a
 * body is not treated as an error.
 */
fun getContentInfo(
    contentId: String,
    contentDetailRepository: ContentDetailRepository
): Flow<Result<ContentDetailResponse?>> {
    return contentDetailRepository.getContentInfo(contentId)
        .map { response ->
            if (response.isSuccessful) {
                try {
                    Result.success(response.body())
                } catch (e: TimeoutCancellationException) {
                    Result.failure(e)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
            } else {
                Result.failure(
                    RestApiCallException(
                        response.code(),
                        response.message(),
                        response.errorBody()
                            ?.let { Gson().fromJson(it.string(), ErrorResponse::class.java) },
                        Throwable("${response.errorBody()}")
                    )
                )
            }
        }
        .catch { e -> emit(Result.failure(e)) }
}

/**
 * Any unsuccessful status, whatever it means, arrives as a RestApiCallException failure rather
 * than as an ArticleEntitlementResponse.
 */
fun checkArticleEntitlement(
    contentId: String,
    contentDetailRepository: ContentDetailRepository
): Flow<Result<ArticleEntitlementResponse?>> {
        return contentDetailRepository.checkArticleEntitlement(contentId)
            .map { response ->
                if (response.isSuccessful) {
                    try {
                        Result.success(response.body())
                    } catch (e: TimeoutCancellationException) {
                        Result.failure(e)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Result.failure(e)
                    }
                } else {
                    Result.failure(
                        RestApiCallException(
                            response.code(),
                            response.message(),
                            response.errorBody()
                                ?.let { Gson().fromJson(it.string(), ErrorResponse::class.java) },
                            Throwable("${response.errorBody()}")
                        )
                    )
                }
            }
            .catch { e -> emit(Result.failure(e)) }

}

/**
 * Each interface below has one abstract invoke, so an implementation can be a lambda. Callers can
 * also call an instance like a function, for example likeContentUseCase(params, id).
 */
fun interface LikeContentUseCase {
    operator fun invoke(addToWatchListParams: AddToWatchListParams, contentId: String): Flow<Result<Any?>>
}

fun interface DislikeContentUseCase {
    operator fun invoke(addToWatchListParams: AddToWatchListParams, contentId: String): Flow<Result<Any?>>
}

fun interface AddToWishListUseCase {
    operator fun invoke(addToWatchListParams: AddToWatchListParams, contentId: String): Flow<Result<Any?>>
}

/**
 * Parameters come in the same order as removeFromWishList without the repository: contentId, then
 * requestBodyId. Both are Strings, so swapping them still compiles.
 */
fun interface RemoveFromWishListUseCase {
    operator fun invoke(contentId: String, requestBodyId: String): Flow<Result<Any?>>
}

fun interface GetWishListUseCase {
    operator fun invoke(contentId: String): Flow<Result<WishListResponse?>>
}

fun interface GetContentInfoUseCase {
    operator fun invoke(contentId: String): Flow<Result<ContentDetailResponse?>>
}

/**
 * Its name breaks the pattern of the other interfaces, but it matches checkArticleEntitlement's
 * signature without the repository.
 */
fun interface ArticleEntitlementUseCase {
    operator fun invoke(contentId: String): Flow<Result<ArticleEntitlementResponse?>>
}
