/*
 * Response model carrying an optional code string, null when absent.
 */
package com.talrebex.network.data.remote.model.response

import kotlinx.serialization.Serializable

@Serializable
data class Extensions(
    var code : String? = null
)
