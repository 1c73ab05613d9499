/*
 * Turns the repository's sign-in flow into a flow of Result values. Each emission's
 * identitySignInTve payload is copied field by field into a SignInTokenResponse and wrapped as a
 * success. Any exception thrown upstream or in the mapping is emitted as a failure instead of
 * being propagated. A null payload still yields a success with every field null. Null entries in
 * providers are dropped, so [a, null, b] becomes [a, b].
 */
package com.talrebex.tve.domain.usecase

import com.talrebex.network.data.remote.model.response.SignInTokenResponse
import com.talrebex.network.data.remote.model.response.TveInputParams
import com.talrebex.network.domain.repository.AuthenticationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * Submits [params] to the TVE sign-in endpoint.
 *
 * Returns [Result.success] with a [SignInTokenResponse],
 * or [Result.failure] carrying the error if the request fails.
 */
fun sendTveRequest(
    repository:AuthenticationRepository,
    params: TveInputParams,
): Flow<Result<SignInTokenResponse>> =
    repository.signInWithTve(params)
        .map { data -> data?.identitySignInTve }
        .map { signIn ->
            SignInTokenResponse(
                userId = signIn?.userId,
                tveUserId = signIn?.tveUserId,
                email = signIn?.email,
                name = signIn?.name,
                isSubscribed = signIn?.isSubscribed,
                provider = signIn?.provider,
                providers = signIn?.providers?.filterNotNull(),
                idpName = signIn?.idpName,
                idpLogo = signIn?.idpLogo,
                planId = signIn?.planId
            )
        }
        .map { response -> Result.success(response) }
        .catch { e ->
            emit(Result.failure(e))
        }

/**
 * Functional interface, so TveModule can build it from a lambda that calls sendTveRequest.
 */
fun interface TveLoginUseCase {
    operator fun invoke(params: TveInputParams): Flow<Result<SignInTokenResponse>>
}
