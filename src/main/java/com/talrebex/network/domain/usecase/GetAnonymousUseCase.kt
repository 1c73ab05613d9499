/*
 * Maps each anonymous sign-in response for a tenant to a successful Result holding its data. On an
 * IOException it emits a failure, waits 3000 ms and subscribes again, with no cap on attempts, so
 * the collector can see several failures before a success. Any other exception ends the flow with
 * a single failure.
 */
package com.talrebex.network.domain.usecase

import com.talrebex.network.IdentitySignInAnonymousMutation
import com.talrebex.network.domain.repository.TokenRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retryWhen
import java.io.IOException

suspend fun TokenRepository.getAnonymousToken(
    tenant: String
): Flow<Result<IdentitySignInAnonymousMutation.Data?>> {
    return signInAnonymous(tenant)
        .map { response -> Result.success(response.data) }
        .retryWhen { cause, _ ->
            when (cause) {
                is IOException -> {
                    emit(Result.failure(cause))
                    // Wait 3 seconds before retrying
                    delay(3 * 1000)
                    true
                }
                else -> false
            }
        }.catch {
            emit(Result.failure(it))
        }
}
