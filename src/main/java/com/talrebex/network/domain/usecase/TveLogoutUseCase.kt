/*
 * Turns the repository's TVE sign-out flow for a token into a flow of Result. Each response maps
 * to success, and an upstream exception is caught and emitted as one final failure.
 */
package com.talrebex.network.domain.usecase

import com.talrebex.network.SignOutTveMutation
import com.talrebex.network.domain.repository.AuthenticationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

fun logoutTveFromServer(repository: AuthenticationRepository, token: String): Flow<Result<SignOutTveMutation.Data>> {
    return repository.signOutTve(token).map {
        Result.success(it)
    }.catch {
        emit(Result.failure(it))
    }
}

/**
 * An implementation must supply the repository itself, since only the token is passed.
 */
fun interface TveLogoutUseCase {
    operator fun invoke(token: String): Flow<Result<SignOutTveMutation.Data>>
}
