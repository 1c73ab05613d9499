/*
 * Deletes a user by id and maps each response to a Result with DeleteUserResultMapper. Exceptions
 * during collection are emitted as failures unchanged, without the RestApiCallException wrapping
 * the OTP flow applies.
 */
package com.talrebex.network.domain.usecase

import com.talrebex.network.data.remote.model.response.DeleteUserResponse
import com.talrebex.network.domain.repository.AuthenticationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

fun deleteUserAccount(
    userId: String,
    repository: AuthenticationRepository
): Flow<Result<DeleteUserResponse?>> {
    val responses = repository.deleteUser(userId)
    return flow {
        responses.collect(DeleteUserResultMapper(this))
    }
        .catch {
            emit(Result.failure(it))
        }
}

fun interface DeleteUserAccountUseCase {
    operator fun invoke(userId: String): Flow<Result<DeleteUserResponse?>>
}
