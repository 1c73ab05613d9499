package com.talrebex.common.label

import androidx.annotation.Keep

/**
 * Watch-history texts as the watch-history module's metadata gives them (read with Gson from the
 * metadata map, keys as named here); a missing key stays null.
 */
@Keep
data class WatchHistoryMetaData(
    val cancelBtnCTA: String? = null,
    val clearAllCTA: String? = null,
    val noHistoryResults: String? = null,
    val removeAllDesc: String? = null,
    val removeAllTitle: String? = null,
    val removeContentDesc: String? = null,
    val removeContentTitle: String? = null,
    val shareOptionCTA: String? = null,
    val removeOptionCTA: String? = null
)
