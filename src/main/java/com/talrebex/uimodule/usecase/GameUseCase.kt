/*
 * Turns repository flows of HTTP responses for game details, a game's alert list and an alert
 * update into flows of Result, so collectors receive values instead of thrown errors. For each
 * response, a success yields its body. An error status yields a RestApiCallException with the
 * code, the message and the error body parsed as ErrorResponse. Any exception thrown upstream or
 * while mapping becomes one failure emitted by catch, after which the flow ends.
 */
package com.talrebex.uimodule.usecase

import com.google.gson.Gson
import com.talrebex.network.data.remote.model.RestApiCallException
import com.talrebex.network.data.remote.model.request.GameAlertParams
import com.talrebex.network.data.remote.model.response.AlertItem
import com.talrebex.network.data.remote.model.response.ErrorResponse
import com.talrebex.network.data.remote.model.response.GameAlertResponse
import com.talrebex.network.data.remote.model.response.GameDetailOfListOfGames
import com.talrebex.network.domain.repository.GameDetailsRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * Flow for GetGameAlertList
 * @param id
 * @param repository
 * */
fun getGameAlertList(
    id: String,
    repository: GameDetailsRepository
): Flow<Result<GameAlertResponse>> {
    // Each element of the repository flow is mapped on its own, so a flow emitting several
    // responses yields one Result per response.
    return repository.getGameAlertList(id)
        .map { value ->
            if (value.isSuccessful) {
                // TimeoutCancellationException is a subclass of CancellationException, so it must
                // be caught first: timeouts become failures, while other cancellations are
                // rethrown so coroutine cancellation still propagates.
                try {
                    // A successful response with a null body makes the !! throw
                    // NullPointerException, which the generic Exception branch turns into a
                    // failure rather than an exception for the collector.
                    Result.success(value.body()!!)
                } catch (cause: TimeoutCancellationException) {
                    Result.failure(cause)
                } catch (cause: CancellationException) {
                    throw cause
                } catch (cause: Exception) {
                    Result.failure(cause)
                }
            } else {
                val errorResponse = value.errorBody()?.let {
                    // string() consumes the error body; JSON that does not fit ErrorResponse makes
                    // fromJson throw, and the catch operator then emits that exception instead of
                    // a RestApiCallException.
                    Gson().fromJson(it.string(), ErrorResponse::class.java)
                }
                // errorCause is built from the error body object's toString(), not from the text
                // already read by string() above.
                Result.failure(
                    RestApiCallException(
                        errorCode = value.code(), errorMessage = value.message(),
                        errorResponse = errorResponse,
                        errorCause = Throwable("${value.errorBody()}")
                    )
                )
            }
        }
        .catch { exception ->
            emit(Result.failure(exception))
        }
}


/**
 * Flow for fetching Game Detail
 * @param id
 * @param repository
 * */
fun getGameDetails(
    id: String,
    repository: GameDetailsRepository
): Flow<Result<GameDetailOfListOfGames>> {
    // Same mapping as getGameAlertList, applied to the game-details response.
    return repository.getGameDetails(id)
        .map { value ->
            if (value.isSuccessful) {
                try {
                    Result.success(value.body()!!)
                } catch (cause: TimeoutCancellationException) {
                    Result.failure(cause)
                } catch (cause: CancellationException) {
                    throw cause
                } catch (cause: Exception) {
                    Result.failure(cause)
                }
            } else {
                val errorResponse = value.errorBody()?.let {
                    Gson().fromJson(it.string(), ErrorResponse::class.java)
                }
                Result.failure(
                    RestApiCallException(
                        errorCode = value.code(), errorMessage = value.message(),
                        errorResponse = errorResponse,
                        errorCause = Throwable("${value.errorBody()}")
                    )
                )
            }
        }
        .catch { exception ->
            emit(Result.failure(exception))
        }
}

/**
 * Flow for update game alert
 * @param id
 * @param params [GameAlertParams]
 * @param repository
 * */
fun updateGameAlert(
    id: String,
    params: GameAlertParams,
    repository: GameDetailsRepository
): Flow<Result<AlertItem>> {
    // Same mapping again for the alert update; id and params are passed to the repository
    // unchanged.
    return repository.updateGameAlert(id, params)
        .map { value ->
            if (value.isSuccessful) {
                try {
                    Result.success(value.body()!!)
                } catch (cause: TimeoutCancellationException) {
                    Result.failure(cause)
                } catch (cause: CancellationException) {
                    throw cause
                } catch (cause: Exception) {
                    Result.failure(cause)
                }
            } else {
                val errorResponse = value.errorBody()?.let {
                    Gson().fromJson(it.string(), ErrorResponse::class.java)
                }
                Result.failure(
                    RestApiCallException(
                        errorCode = value.code(), errorMessage = value.message(),
                        errorResponse = errorResponse,
                        errorCause = Throwable("${value.errorBody()}")
                    )
                )
            }
        }
        .catch { exception ->
            emit(Result.failure(exception))
        }
}

/**
 * As a fun interface it can be created from a lambda, for example one that forwards id and a
 * repository to getGameDetails.
 */
fun interface GameUseCase {
    operator fun invoke(id: String): Flow<Result<GameDetailOfListOfGames>>
}

/**
 * Matches the signature of getGameAlertList without the repository.
 */
fun interface GameAlertsUseCase {
    operator fun invoke(id: String): Flow<Result<GameAlertResponse>>
}

/**
 * Matches the signature of updateGameAlert without the repository.
 */
fun interface UpdateGameAlertUseCase {
    operator fun invoke(id: String, params: GameAlertParams): Flow<Result<AlertItem>>
}
