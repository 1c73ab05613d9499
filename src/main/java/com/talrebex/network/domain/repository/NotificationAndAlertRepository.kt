/*
 * Sends a notification status update to the given address and emits the answer, typed like the
 * request and possibly null.
 */
package com.talrebex.network.domain.repository

import com.talrebex.network.data.remote.model.request.UpdateNotificationRequestResponse
import kotlinx.coroutines.flow.Flow

interface NotificationAndAlertRepository {
    fun updateNotificationStatus(url: String, response: UpdateNotificationRequestResponse): Flow<UpdateNotificationRequestResponse?>
}
