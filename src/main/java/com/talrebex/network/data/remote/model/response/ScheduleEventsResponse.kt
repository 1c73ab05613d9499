package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * The wrapper class to present a list of [ScheduleEvents]
 * @see ScheduleEvents
 */
@Serializable
@Keep
data class ScheduleEventsResponse(
    var limit: Int? = null,
    var offset: Int? = null,
    var items: ArrayList<ScheduleEvents> = arrayListOf()
)
