/*
 * Sends a notification-status update for the current session and wraps the response body in a cold
 * flow, so no request is made until the flow is collected.
 */
package com.talrebex.network.data.repository

import com.talrebex.core.data.AppDataRepository
import com.talrebex.network.data.remote.api.NotificationAndAlertApi
import com.talrebex.network.data.remote.model.request.UpdateNotificationRequestResponse
import com.talrebex.network.domain.repository.NotificationAndAlertRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class NotificationAndAlertRepositoryImpl(
    private val api: NotificationAndAlertApi,
    private val appDataRepository: AppDataRepository
) : NotificationAndAlertRepository {
    override fun updateNotificationStatus(
        url: String,
        response: UpdateNotificationRequestResponse
    ): Flow<UpdateNotificationRequestResponse?> = flow {
        val sessionId = appDataRepository.getSessionId()
        // The session id becomes the last path segment; with no session id, "base/notify" becomes
        // "base/notify/".
        val updatedUrl = "$url/${sessionId ?: ""}"
        emit(api.updatedNotificationState(url = updatedUrl, body = response).body())
    }

}
