/*
 * Holds process-wide label text and settings as mutable companion fields that any caller can read
 * or overwrite at runtime. It also holds a fixed table that maps monetization keys to Monetization
 * values.
 */
package com.talrebex.common.label

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
class BootstrapLabels {

    /**
     * These fields sit in the companion, so the whole process shares one copy, and a write by one
     * caller is seen by every later reader.
     */
    companion object {
        var siteName: String = "msndev"
        var emailConsentText: String = "I would like to receive the latest news, information and offers from Northwind Tour and its teams."
        var isLoginRefreshOnBackstack: Boolean = false

        var liveScheduleTitle: String = "LIVE"
        var postScheduleTitle: String = "FINAL"
        var preGameBtnText: String = "Event Details"
        var liveGameBtnText: String = "Watch Live"
        var postGameBtnText: String = "Event Details"
        var endGameBtnText: String = "Event Details"
        var companyName:String = ""
        var appName:String =""
        var beaconBaseURL: String = ""

        var activateDeviceSuccessMessage: String = "Device has been Activated!"

        /**
         * Lookups match the exact, case-sensitive key, so an unlisted key gives null from get.
         */
        val monetizationMap: Map<String, Monetization> = mapOf(
            "buy" to Monetization.TVOD_BUY,
            "rent" to Monetization.TVOD_RENT,
            "svod" to Monetization.SVOD,
            "svod_buy" to Monetization.SVOD_TVOD_BUY,
            "svod_rent" to Monetization.SVOD_TVOD_RENT,
            "svod_purchase" to Monetization.SVOD_TVOD_RENT_BUY,
            "purchase" to Monetization.PURCHASE,
            "free" to Monetization.FREE
        )

    }
}
