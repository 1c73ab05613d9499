package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * A category a scheduled event or stream is filed under.
 */
@Serializable
@Keep
data class CategoriesTitle(
    val id: String? = null,
    val title: String? = null
)
