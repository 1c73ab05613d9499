package com.talrebex.quadplayer.di

/**
 * What the quad player needs from the app: the session and its tokens, the API and beacon
 * addresses, the app and site names and the bootstrap's player settings, and what the player
 * reports with the stream (user, content and MVPD ids, FreeWheel id, quality, content title,
 * platform, page name, device class). The reported values are unknown (null, empty, 0) where the
 * app does not give them.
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

    fun getUserId(): String? = null
    fun getContentId(): String? = null
    fun getMvpdId(): String? = null
    fun getFwId(): String = ""
    fun getQuality(): Int = 0
    fun getContentTitle(): String? = null
    fun getPlatform(): String? = null
    fun getPageName(): String? = null
    fun isTABLET(): String? = null
}
