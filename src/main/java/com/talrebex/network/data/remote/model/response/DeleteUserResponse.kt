/*
 * Serializable reply holding nullable protocol, code, message and url; @Keep stops shrinking tools
 * removing it.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class DeleteUserResponse(
    val protocol: String?,
    val code: Int?,
    val message: String?,
    val url: String?
)
