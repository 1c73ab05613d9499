/*
 * Has the same three String fields as Feature, compared by data-class equality.
 */
package com.talrebex.network.data.remote.model.response.leaderboard

data class FeatureDetail(
    val textToDisplay: String,
    val value: String,
    val valueType: String
)
