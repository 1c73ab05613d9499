/*
 * Response model for a key; every field is nullable, but bitcode defaults to 0 rather than null.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class KeyData(

	val key: String? = null,

	val bitcode: Int? = 0,

	val sourceIp: String? = null
)
