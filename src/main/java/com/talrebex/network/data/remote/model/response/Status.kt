/*
 * Wraps one nullable status string, which is null when not supplied.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class Status(
    val status: String? = null
)
