/*
 * Turns the repository's anonymous sign-in stream into a Flow of Result for
 * GetAnonymousAuthTokenUseCase, which AuthApiModule implements by calling getAnonymousAuthToken.
 */
package com.talrebex.network.data.di

import com.talrebex.network.IdentitySignInAnonymousMutation
import com.talrebex.network.data.remote.model.request.AnonymousUserParams
import com.talrebex.network.domain.repository.AuthenticationRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

fun getAnonymousAuthToken(
    repository: AuthenticationRepository,
    params: AnonymousUserParams
): Flow<Result<IdentitySignInAnonymousMutation.Data>> {
    // dataAssertNoErrors throws when the GraphQL response has errors or no data; catch turns that
    // into one Result.failure and ends the flow.
    return repository.signInAnonymously(params)
        .map { response -> Result.success(response.dataAssertNoErrors) }
        .catch { e ->
            emit(Result.failure(e))
        }
}

fun interface GetAnonymousAuthTokenUseCase {
    operator fun invoke(params: AnonymousUserParams): Flow<Result<IdentitySignInAnonymousMutation.Data>>
}
