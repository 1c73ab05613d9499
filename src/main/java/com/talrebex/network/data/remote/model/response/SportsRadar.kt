/*
 * Holds one nullable id, which is null when the response omits it.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class SportsRadar(
    val id: String? = null
)
