/*
 * An immutable record of one rank with its points and an optional text.
 */
package com.talrebex.network.data.remote.model.response.seasonstanding

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class PointsItem(
    val rank: String,
    val rankPoints: String,
    val pointText: String?
)
