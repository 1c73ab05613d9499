package com.talrebex.common.label

/**
 * The service addresses and API key the bootstrap hands out. They start empty and are set once
 * the bootstrap has loaded.
 */
object BootstrapApiConfig {
    @JvmField var apiBaseUrl: String = ""
    @JvmField var apiBaseCachedUrl: String = ""
    @JvmField var appCmsBaseUrl: String = ""
    @JvmField var sseBaseUrl: String = ""
    @JvmField var websocketBaseUrl: String = ""
    @JvmField var trackingBaseUrl: String = ""
    @JvmField var userBeaconUrl: String = ""
    @JvmField var playerBeaconUrl: String = ""
    @JvmField var xApiKey: String = ""

    fun getApiBaseUrl(): String = apiBaseUrl

    fun getUserBeaconUrl(): String = userBeaconUrl

    fun getXApiKey(): String = xApiKey
}
