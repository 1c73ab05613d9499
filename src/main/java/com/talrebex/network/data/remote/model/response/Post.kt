/*
 * Holds an optional start date-time string, which is null when the key is absent.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class Post(
    val startDateTime: String? = null
    ,
)
