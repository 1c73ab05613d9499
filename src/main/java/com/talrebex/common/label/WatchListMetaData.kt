/*
 * Holds optional watchlist labels whose getters fall back to WatchListLabels defaults. Each getter
 * passes its stored field and the matching WatchListLabels value to Utils.getValueOrDefault, so
 * the default is read on every access rather than copied in.
 */
package com.talrebex.common.label

import androidx.annotation.Keep
import com.talrebex.common.utils.Utils

@Keep
class WatchListMetaData {

    /**
     * As on every property here, the setter is private, so only this class can assign the field.
     */
    var cancelButtonCTA: String? = null
        get() = Utils.getValueOrDefault(field, WatchListLabels.cancelButtonCTA)
        private set

    var clearAllCTA: String? = null
        get() = Utils.getValueOrDefault(field, WatchListLabels.clearAllCTA)
        private set

    var confirmButtonCTA: String? = null
        get() = Utils.getValueOrDefault(field, WatchListLabels.confirmButtonCTA)
        private set

    var popupSubtitle: String? = null
        get() = Utils.getValueOrDefault(field, WatchListLabels.popupSubtitle)
        private set

    var popupTitle: String? = null
        get() = Utils.getValueOrDefault(field, WatchListLabels.popupTitle)
        private set

    var presentedBy: String? = null
        get() = Utils.getValueOrDefault(field, WatchListLabels.presentedBy)
        private set

    var watchlistEmptyMsg: String? = null
        get() = Utils.getValueOrDefault(field, WatchListLabels.watchlistEmptyMsg)
        private set
}
