package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * A scheduled team's season records (regular season, pit, post season, pre season), each as the
 * feed's raw record text; as a watch-history record, the title watched and how far.
 */
@Keep
@Serializable
data class Records(
    val reg: String? = null,
    val pit: String? = null,
    val pst: String? = null,
    val pre: String? = null,
    val content: WishListContent? = null,
    val watchedPercentage: Double? = null,
    val watchedTime: Double? = null
)
