/*
 * Turns the repository's response flows for ping, bulk entitlement and regions into flows of
 * Result values, so collectors get success or failure items instead of exceptions. Each of the
 * three functions maps every emitted response the same way. A non-null successful response yields
 * its body. Anything else becomes a RestApiCallException carrying the code, the message and an
 * error body parsed with Gson. A trailing catch turns exceptions from upstream or from the mapping
 * into one last failure item, and then the flow completes.
 */
package com.talrebex.uimodule.usecase

import com.google.gson.Gson
import com.talrebex.network.data.remote.model.RestApiCallException
import com.talrebex.network.data.remote.model.response.ErrorResponse
import com.talrebex.uimodule.model.BulkEntitlement
import com.talrebex.uimodule.model.RegionsResponse
import com.talrebex.uimodule.repository.BulkEntitlementRepository
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

fun checkPing(
    useCase: String,
    bulkEntitlement: BulkEntitlementRepository
): Flow<Result<String>> {
    // Each emitted response is mapped on its own, so a failing emission becomes a failure item
    // without discarding earlier ones.
    return bulkEntitlement.checkPing(useCase).map {

        if (it != null && it.isSuccessful) {
            try {
                // A successful response with no body makes the non-null assertion throw, and the
                // generic catch below turns that into a failure item.
                Result.success(it.body()!!)
            } catch (timeoutCancellationException: TimeoutCancellationException) {
                // TimeoutCancellationException is a subclass of CancellationException, so it has
                // to be caught first to be reported as a failure rather than rethrown.
                Result.failure(
                    timeoutCancellationException
                )
            } catch (cancellationException: kotlinx.coroutines.CancellationException) {
                // Any other cancellation is rethrown so that coroutine cancellation still
                // propagates.
                throw cancellationException
            } catch (e: Exception) {
                Result.failure(
                    e
                )
            }
        } else {
            // For a null response, the code and message are null and the cause's text is the
            // string "null". string() consumes the error body, so only the parsed ErrorResponse
            // keeps its content.
            Result.failure(
                RestApiCallException(
                    it?.code(),
                    it?.message(),
                    it?.errorBody()?.let { errorBody ->
                        Gson().fromJson(
                            errorBody.string(),
                            ErrorResponse::class.java
                        )
                    },
                    Throwable(it?.errorBody().toString())
                )
            )
        }
    }.catch {
        // Emitting from catch ends the flow, so no further responses are collected after this
        // item.
        emit(Result.failure(it))

    }
}

fun bulkEntitlement(
    useCase: String,
    auth : String,
    bulkEntitlement: BulkEntitlementRepository
): Flow<Result<BulkEntitlement>> {
    // Same mapping as checkPing, with the auth value passed through to the repository.
    return bulkEntitlement.bulkEntitlement(useCase,auth).map {

        if (it != null && it.isSuccessful) {
            try {
                Result.success(it.body()!!)
            } catch (timeoutCancellationException: TimeoutCancellationException) {
                Result.failure(
                    timeoutCancellationException
                )
            } catch (cancellationException: kotlinx.coroutines.CancellationException) {
                throw cancellationException
            } catch (e: Exception) {
                Result.failure(
                    e
                )
            }
        } else {
            Result.failure(
                RestApiCallException(
                    it?.code(),
                    it?.message(),
                    it?.errorBody()?.let { errorBody ->
                        Gson().fromJson(
                            errorBody.string(),
                            ErrorResponse::class.java
                        )
                    },
                    Throwable(it?.errorBody().toString())
                )
            )
        }
    }.catch {
        // Like checkPing, this emits a single failure and the flow then completes.
        emit(Result.failure(it))

    }
}

fun getRegions(
    useCase: String,
    bulkEntitlement: BulkEntitlementRepository
): Flow<Result<RegionsResponse>> {
    // Same mapping as checkPing, typed to RegionsResponse.
    return bulkEntitlement.getRegions(useCase).map {

        if (it != null && it.isSuccessful) {
            try {
                Result.success(it.body()!!)
            } catch (timeoutCancellationException: TimeoutCancellationException) {
                Result.failure(
                    timeoutCancellationException
                )
            } catch (cancellationException: kotlinx.coroutines.CancellationException) {
                throw cancellationException
            } catch (e: Exception) {
                Result.failure(
                    e
                )
            }
        } else {
            Result.failure(
                RestApiCallException(
                    it?.code(),
                    it?.message(),
                    it?.errorBody()?.let { errorBody ->
                        Gson().fromJson(
                            errorBody.string(),
                            ErrorResponse::class.java
                        )
                    },
                    Throwable(it?.errorBody().toString())
                )
            )
        }
    }.catch {
        emit(Result.failure(it))

    }
}

/**
 * As a fun interface, an instance can be built from a lambda that delegates to checkPing with a
 * fixed repository.
 */
fun interface PingUseCase {
    operator fun invoke(useCase: String): Flow<Result<String>>
}

/**
 * Matches the parameters of bulkEntitlement, minus the repository.
 */
fun interface BulkEntitlementUseCaseUseCase {
    operator fun invoke(useCase: String, auth: String): Flow<Result<BulkEntitlement>>
}

/**
 * Matches getRegions, minus the repository.
 */
fun interface RegionsUseCase {
    operator fun invoke(useCase: String): Flow<Result<RegionsResponse>>
}
