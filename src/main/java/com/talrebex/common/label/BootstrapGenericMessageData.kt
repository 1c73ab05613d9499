/*
 * Holds user-facing text for consent, game states, schedule titles, buttons and notification
 * prompts, each a mutable string with an English default that can be replaced at runtime.
 */
package com.talrebex.common.label

import androidx.annotation.Keep

@Keep
class BootstrapGenericMessageData {
    var emailConsentText: String = "Please send me email and other marketing communications regarding my account and other products from Example Media Co."
    var halftimeText: String = "Half Time"
    var overtime: String = "overtime"
    var siteName: String = "exampledev"

    var liveScheduleTitle: String = "LIVE"
    var postScheduleTitle: String = "FINAL"
    var preGameBtnText: String = "Event Details"
    var liveGameBtnText: String = "Watch Live"
    var postGameBtnText: String = "Watch Now"
    var endGameBtnText: String = "Go to Details"

    // push notification messages
    var alertTitle: String = "Don't Miss A Moment "
    var alertSubtitle: String = "Turn on notification for latest game updates, news, scores, team updates, special offers and much more"
    var alertBtnCTA: String = "Turn Notification On"
    var doItLaterCta: String = "Do it later"
    /**
     * The trailing space, like the one in alertTitle, is part of the value.
     */
    var notificationPermissionDeniedTitle:String = "Permission Denied "
    var notificationPermissionDeniedMsg:String = "To access this feature, please turn on notifications from settings"
}
