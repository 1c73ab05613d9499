package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep

/**
 * The content an SSE payload is about.
 */
@Keep
data class ContentMeta(
    val id: String? = null
)
