/*
 * Wraps an AlertPersonalization under the Gson key alertPersonalization, defaulting to a new
 * instance instead of null.
 */
package com.talrebex.network.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class UpdateNotificationRequestResponse(

    @SerializedName("alertPersonalization")
    var alertPersonalization: AlertPersonalization? = AlertPersonalization()
)
