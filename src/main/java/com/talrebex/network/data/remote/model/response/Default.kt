/*
 * Holds one optional start date-time as a raw string, null when absent.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class Default(
    val startDateTime: String? = null
)
