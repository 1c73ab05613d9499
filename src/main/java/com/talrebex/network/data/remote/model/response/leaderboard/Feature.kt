/*
 * Holds display text alongside a value string and its type name.
 */
package com.talrebex.network.data.remote.model.response.leaderboard

data class Feature(
    val textToDisplay: String,
    val value: String,
    val valueType: String
)
