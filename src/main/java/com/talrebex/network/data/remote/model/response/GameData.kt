package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep

/**
 * The payload of a GAME_LIVE_SCORE server event: both teams' points, the game's status
 * ("completed", "halftime", "overtime", ...) and its period as number and type (for example 2 and
 * "Quarter"), with the overtime sequence. Every field has a default, so Gson builds it through the
 * no-argument constructor and a key missing from the JSON keeps its default.
 */
@Keep
data class GameData(
    val homePoint: Int? = null,
    val awayPoint: Int? = null,
    val status: String = "",
    val number: Int? = null,
    val type: String? = null,
    val sequence: Int? = null
)
