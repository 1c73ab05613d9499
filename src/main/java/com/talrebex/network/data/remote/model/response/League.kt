/*
 * League model whose nullable id and title have no defaults, so both must be supplied.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class League(

	val id: String?,

	val title: String?
)
