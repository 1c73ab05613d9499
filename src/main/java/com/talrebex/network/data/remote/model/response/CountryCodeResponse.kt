/*
 * Serializable country record whose fields all default to null, so a missing JSON key decodes
 * without failing.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CountryCodeResponse(
    val name: String? = null,
    val dial_code: String? = null,
    val code: String? = null,
    val image: String? = null,
)
