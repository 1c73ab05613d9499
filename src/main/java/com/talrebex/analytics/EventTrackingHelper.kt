/*
 * Holds a library-restricted static AppData slot, which the EventTrackingSDK constructor fills
 * when its builder supplies AppData.
 */
package com.talrebex.analytics

import androidx.annotation.RestrictTo

import com.talrebex.analytics.utils.AppData

@RestrictTo(RestrictTo.Scope.LIBRARY)
class EventTrackingHelper {

    companion object {
        @JvmStatic
        internal var appData: AppData? = null
    }
}
