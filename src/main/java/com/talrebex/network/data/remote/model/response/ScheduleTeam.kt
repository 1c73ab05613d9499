/*
 * Holds one team entry from a schedule payload for kotlinx.serialization; only owner has a
 * default, false, so the other fields must be present.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ScheduleTeam(
    val _id: String?,
    val id: String?,
    val gist: ScheduleGist,
    val shortName: String?,
    val title: String?,
    val owner: Boolean? = false,
    val currentSeason: String?,
    val records: Records?
)
