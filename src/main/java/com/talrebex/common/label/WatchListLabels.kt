package com.talrebex.common.label

/**
 * Default texts of the watchlist, used where the module metadata gives none.
 */
object WatchListLabels {
    var cancelButtonCTA: String = "Cancel button CTA"
    var clearAllCTA: String = "Clear all CTA"
    var confirmButtonCTA: String = "Confirm button CTA"
    var popupSubtitle: String = "Popup subtitle"
    var popupTitle: String = "Popup title"
    var presentedBy: String = "Presented by"
    var watchlistEmptyMsg: String = "Watchlist empty msg"
}
