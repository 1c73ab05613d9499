/*
 * Holds a favorite's name, ID and since value, all nullable.
 */
package com.renrovo.syrelio.data.remote

import androidx.annotation.Keep

@Keep
data class Favorite(
    val name: String? = null,
    val id: String? = null,
    val since: String? = null
)
