/*
 * Notification-settings actions: load the user's details, or send an update request for their
 * notification status.
 */
package com.talrebex.uimodule.intent

import com.talrebex.network.data.remote.model.request.UpdateNotificationRequestResponse

sealed class NotificationAndAlertDataIntent {
    object GetUserDetails : NotificationAndAlertDataIntent()
    data class UpdateUserNotificationStatus(val request: UpdateNotificationRequestResponse) : NotificationAndAlertDataIntent()
}
