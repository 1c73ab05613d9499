package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * One cell of an insights row: its title, its value and whether the row is highlighted.
 */
@Serializable
@Keep
data class CellData(
    val title: String? = null,
    val value: String? = null,
    val isHighlighted: Boolean? = null
)
