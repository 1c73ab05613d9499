/*
 * Holds a nullable start and end time, as Long values, for one game state.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class GameStatesDetails(
    val startDateTime: Long?,
    val endDateTime: Long?
)
