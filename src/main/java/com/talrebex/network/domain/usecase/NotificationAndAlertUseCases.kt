/*
 * Turns the repository's notification status update into a flow of Results: each response it emits
 * becomes a success, and an upstream error becomes one failure Result that ends the flow instead
 * of being thrown. The interface exposes this as an invocable use case, and the implementation
 * keeps the repository and forwards each call to the top-level function.
 */
package com.talrebex.network.domain.usecase

import com.talrebex.network.data.remote.model.request.UpdateNotificationRequestResponse
import com.talrebex.network.domain.repository.NotificationAndAlertRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * Use case for updating user notification status.
 *
 * Business Rules:
 * - Returns updated notification status response
 * - Emits a failure result on error
 */
fun updateUserNotificationStatus(
    userId: String,
    response: UpdateNotificationRequestResponse,
    notificationAndAlertRepository: NotificationAndAlertRepository
): Flow<Result<UpdateNotificationRequestResponse?>> {
    // The failure is emitted last, because the flow completes after catch handles the upstream
    // error.
    return notificationAndAlertRepository
        .updateNotificationStatus(userId, response)
        .map { Result.success(it) }
        .catch { cause ->
            emit(Result.failure(cause))
        }
}

interface UpdateUserNotificationStatusUseCase {
    operator fun invoke(userId: String, response: UpdateNotificationRequestResponse): Flow<Result<UpdateNotificationRequestResponse?>>
}

class UpdateUserNotificationStatusUseCaseImpl(
    private val notificationAndAlertRepository: NotificationAndAlertRepository
) : UpdateUserNotificationStatusUseCase {
    /**
     * Forwards the call unchanged, so the Result wrapping comes only from the top-level function.
     */
    override fun invoke(userId: String, response: UpdateNotificationRequestResponse) =
        updateUserNotificationStatus(userId, response, notificationAndAlertRepository)
}
