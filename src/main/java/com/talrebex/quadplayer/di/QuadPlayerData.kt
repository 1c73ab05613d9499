package com.talrebex.quadplayer.di

/**
 * What the quad player needs from the app: the session and its tokens, the API and beacon
 * addresses, the app and site names and the bootstrap's player settings.
 */
interface QuadPlayerData {
    val userSessionId: String
    val authToken: String
    val apiBaseUrl: String
    val userBeaconUrl: String
    val appVersion: String
    val siteName: String?
    val appName: String
    val domainName: String?
    val emailConsent: Boolean?
    val liveBadgeColor: String?
    val autoPlay: Boolean?
    val deviceIdentifier: String
    val watchHistoryInterval: Int
    val selectedProviderId: String
    val customerReceiverId: String?
    val appCMSMainId: String?
}
