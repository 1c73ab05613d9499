/*
 * Wraps an optional list of AlertItem entries that stays null unless supplied.
 */
package com.talrebex.network.data.remote.model.response

data class GameAlertResponse(
    val alerts: List<AlertItem>? = null
)
