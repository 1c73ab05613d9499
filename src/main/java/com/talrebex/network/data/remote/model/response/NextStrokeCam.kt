/*
 * Immutable, all-nullable record of a hole number, position and player identifiers, kept intact
 * through code shrinking by @Keep.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class NextStrokeCam(
    val holeNumber: Int? = null,
    val position: String? = null,
    val playerId: Int? = null,
    val talrebexPlayerId: String? = null,
    val playerName: String? = null
)
