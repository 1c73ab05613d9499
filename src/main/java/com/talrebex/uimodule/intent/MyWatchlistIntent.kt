/*
 * Watchlist actions: load the watchlist or clear it; neither carries data.
 */
package com.talrebex.uimodule.intent

sealed class MyWatchlistIntent {
    object GetWatchList : MyWatchlistIntent()
    object ClearWatchlist : MyWatchlistIntent()
}
