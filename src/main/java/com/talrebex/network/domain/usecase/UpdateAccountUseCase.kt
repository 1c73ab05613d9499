/*
 * Wraps the repository's initial-profile update flow in Result, so a caller collects successes and
 * at most one failure rather than handling thrown exceptions. The UpdateAccountUseCase fun
 * interface exposes the same return type while taking only the params.
 */
package com.talrebex.network.domain.usecase

import com.talrebex.network.UpdateUserProfileInitialMutation
import com.talrebex.network.data.remote.model.request.UpdateInitialProfileParams
import com.talrebex.network.domain.repository.UserProfileRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

fun updateAccountProfile(repository: UserProfileRepository, params: UpdateInitialProfileParams): Flow<Result<UpdateUserProfileInitialMutation.Data>> {
    return repository.updateUserProfileInitial(params).map {
        Result.success(it)
    }.catch {
        // The failure carries the caught throwable unchanged. No value follows it, because the
        // upstream flow has already stopped.
        emit(Result.failure(it))
    }
}

fun interface UpdateAccountUseCase {
    operator fun invoke(params: UpdateInitialProfileParams): Flow<Result<UpdateUserProfileInitialMutation.Data>>
}
