/*
 * Watch progress for one video; seriesId stays null unless the caller passes one.
 */
package com.talrebex.network.data.remote.model.request

data class AddToWatchHistoryRequest(
    val doneWatching: Boolean,
    val videoId: String,
    val watchedPercentage: Int,
    val watchedTime: Int,
    val seriesId: String? = null
)
