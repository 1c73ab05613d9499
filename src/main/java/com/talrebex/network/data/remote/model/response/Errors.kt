/*
 * Error model with a mutable, nullable message that defaults to null.
 */
package com.talrebex.network.data.remote.model.response

import kotlinx.serialization.Serializable

@Serializable
data class Errors(
    var message: String? = null
)
