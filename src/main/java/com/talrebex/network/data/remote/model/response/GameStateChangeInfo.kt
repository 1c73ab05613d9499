/*
 * Pairs a content id and state with nested States and SportsRadar, which default to new instances,
 * not null.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class GameStateChangeInfo(
    val contentId: String? = null,
    val currentState: String? = null,
    val states: States? = States(),
    val sportsRadar: SportsRadar? = SportsRadar()
)
