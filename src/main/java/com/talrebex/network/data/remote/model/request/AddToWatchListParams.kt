/*
 * Holds a content id, type and language; @Keep stops code shrinking from removing or renaming the
 * class.
 */
package com.talrebex.network.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class AddToWatchListParams(
    val contentId: String,
    val contentType: String,
    val languageCode: String
)
