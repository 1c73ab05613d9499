/*
 * Groups one nullable GameStatesDetails per game state, decoded through kotlinx.serialization.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class GameStates(
    val default: GameStatesDetails?,
    val pre: GameStatesDetails?,
    val live: GameStatesDetails?,
    val post: GameStatesDetails?,
    val end: GameStatesDetails?
)
