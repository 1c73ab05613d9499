/*
 * Gson model holding the single eventID string from JSON.
 */
package com.dranotix.mobile.discovery.data

import com.google.gson.annotations.SerializedName

data class EventID(
    @SerializedName("eventID") val eventID: String
)
