package com.talrebex.network.domain.usecase

import com.talrebex.common.utils.CommonUtils
import com.talrebex.core.utils.EventBus
import com.talrebex.network.IdentityRefreshTokenRequestMutation
import com.talrebex.network.data.remote.model.request.RefreshTokenParams
import com.talrebex.network.domain.repository.TokenRepository
import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retryWhen

/**
 * Use case for refreshing authentication tokens.
 * 
 * Business Rules:
 * - Retries on IO errors (network issues) after emitting the failure and waiting 3 seconds
 * - Retries on UNKNOWN errors up to 3 times
 * - Handles authentication failures by triggering logout
 */
suspend fun getRefreshToken(
    tokenRepository: TokenRepository,
    params: RefreshTokenParams
): Flow<Result<IdentityRefreshTokenRequestMutation.Data?>> {
    // Each retry collects refreshToken(params) again from the start. Only failures for which
    // retryWhen returns false reach the catch below.
    return tokenRepository
        .refreshToken(params)
        .map { Result.success(it) }
        .retryWhen { cause, attempt ->
            val apolloError = CommonUtils.toApolloApiError(cause)
            when {
                // Network errors retry with no attempt limit. Each one emits a failure, waits 3000
                // ms and collects again, so collectors may see several failures before a success.
                cause is IOException -> {
                    emit(Result.failure(cause))
                    delay(3000)
                    true
                }
                // attempt counts from 0, so UNKNOWN errors retry at most three times (attempts 0,
                // 1 and 2). The fourth UNKNOWN error falls through to catch.
                apolloError?.extensions?.get("code") == "UNKNOWN" && attempt < 3 -> {
                    emit(Result.failure(cause))
                    delay(3000)
                    true
                }
                else -> false
            }
        }
        .catch { cause ->
            val errorCode = CommonUtils.toApolloApiError(cause)?.extensions?.get("code")
            when (errorCode) {
                "UNAUTHORIZED", "DEVICE_NOT_FOUND", "REFRESH_TOKEN_NOT_FOUND" -> {
                    // Logout is posted in addition to the failure emitted below, not in place of
                    // it.
                    EventBus.post(EventBus.AppEvent.LOGOUT)
                }
            }
            emit(Result.failure(cause))
        }
}

/**
 * The refresh as RefreshTokenManager collects it: each result unwrapped, so the first failure ends
 * the flow with its cause.
 */
class GetRefreshTokenUseCases(
    private val tokenRepository: TokenRepository
) {
    operator fun invoke(params: RefreshTokenParams): Flow<IdentityRefreshTokenRequestMutation.Data?> = flow {
        emitAll(getRefreshToken(tokenRepository, params).map { it.getOrThrow() })
    }
}
