/*
 * Holds one insight row as three optional cells, each defaulting to null when missing from input.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class InsightRowData(
    val name: CellData? = null,
    val place: CellData? = null,
    val points: CellData? = null
)
