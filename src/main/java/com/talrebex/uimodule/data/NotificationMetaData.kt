package com.talrebex.uimodule.data

/**
 * The texts of the notifications and alerts screen. The module's metadata replaces them when it
 * has them; until then these defaults show.
 */
object NotificationMetaData {
    var title: String = "Notifications & Alerts"
    var subTitle: String = "Choose the alerts you want to receive"
    var disclaimer: String = "You can change these settings at any time."
    var gameAlerts: String = "Game alerts"
    var gameStart: String = "Game start"
    var quarter: String = "End of quarter"
    var final: String = "Final score"
    var notificationPermissionDeniedTitle: String = "Notifications are off"
    var notificationPermissionDeniedMsg: String = "Turn on notifications in the system settings to receive alerts."
}
