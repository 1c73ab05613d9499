/*
 * Holds a content filter id with a Metadata value, both read-only once built.
 */
package com.talrebex.network.data.remote.model.request

data class FavoriteLeaderboardRequest(
    val contentFilterId: String,
    val metadata: Metadata)
