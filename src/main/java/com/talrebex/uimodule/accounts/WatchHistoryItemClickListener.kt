package com.talrebex.uimodule.accounts

/**
 * A watch-history item's option menu: tapped, it hands on the item's share link and the key the
 * history entry is removed by (its content id).
 */
interface WatchHistoryItemClickListener {
    fun onMenuClicked(shareLink: String?, key: String)
}
