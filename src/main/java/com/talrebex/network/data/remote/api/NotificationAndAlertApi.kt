package com.talrebex.network.data.remote.api

import com.talrebex.network.data.remote.model.request.UpdateNotificationRequestResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Url

interface NotificationAndAlertApi {
    /**
     * Sends the alert settings to the profile URL the caller builds and answers with the stored ones.
     */
    @PUT
    suspend fun updatedNotificationState(
        @Url url: String,
        @Body body: UpdateNotificationRequestResponse
    ): Response<UpdateNotificationRequestResponse>
}
