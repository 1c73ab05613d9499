/*
 * Watch-history actions: load the history, share content through a caller-supplied context, or
 * delete from it.
 */
package com.talrebex.uimodule.intent

import android.content.Context

sealed class WatchHistoryDataIntent {
    object GetWatchHistory : WatchHistoryDataIntent()
    data class ShareContent(val context: Context) : WatchHistoryDataIntent()
    object DeleteFromWatchHistory : WatchHistoryDataIntent()
}
