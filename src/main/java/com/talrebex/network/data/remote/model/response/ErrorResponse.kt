/*
 * Error response model holding only an optional code, which is null when missing.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
@Serializable
data class ErrorResponse(
    val code: String? = null
)
