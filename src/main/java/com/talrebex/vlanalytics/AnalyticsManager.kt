package com.talrebex.vlanalytics

import com.talrebex.vlanalytics.common.Events
import com.talrebex.vlanalytics.common.Parameters
import com.talrebex.vlanalytics.common.UserProperties
import com.talrebex.vlanalytics.data.di.NetworkModule
import com.talrebex.vlanalytics.services.AnalyticsService
import com.talrebex.vlanalytics.services.appsflyer.AppsFlyerDeeplink
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hands each analytics event to every service added with [addService] that sends that event.
 * Services are added and [initialize]d once the bootstrap is known; events tracked before that (the
 * start's app-open and splash page view) are held and sent by [initialize].
 */
@Singleton
class AnalyticsManager @Inject constructor() {

    private val services = mutableListOf<AnalyticsService>()

    /** Events tracked while no service was added yet, in order. */
    private val held = mutableListOf<Triple<Events, Map<Parameters, Any?>, String?>>()

    var apiKey: String? = null
        private set

    /** The beacons go to NetworkModule.beaconBaseUrl; the player reads the user beacon URL from BootstrapApiConfig. */
    fun configure(beaconUrl: String?, apiKey: String?) {
        this.apiKey = apiKey
        apiKey?.let { NetworkModule.apiKey = it }
    }

    /** A service of a kind (class) already held takes the earlier one's place: each bootstrap adds its own. */
    fun addService(service: AnalyticsService) {
        val index = services.indexOfFirst { it.javaClass == service.javaClass }
        if (index >= 0) services[index] = service else services.add(service)
    }

    fun getServices(): List<AnalyticsService> = services.toList()

    fun initialize() {
        services.forEach { it.initialize() }
        val early = synchronized(held) { held.toList().also { held.clear() } }
        early.forEach { (event, params, token) -> trackEvent(event, params, token) }
    }

    fun trackEvent(event: Events, params: Map<Parameters, Any?> = emptyMap(), token: String? = null) {
        if (services.isEmpty()) {
            synchronized(held) { held += Triple(event, params, token) }
            return
        }
        services.filter { it.isEnabled(event) }.forEach { it.trackEvent(event, params, token) }
    }

    fun trackEventWithToken(event: Events, params: Map<Parameters, Any?>, token: String?) =
        trackEvent(event, params, token)

    /**
     * Sends [event] with [properties]: a map keyed by [Parameters] is sent as it is, anything else
     * as the event's [Parameters.EVENT_DATA].
     */
    fun sendEvent(event: Events, properties: Any?, token: String?) {
        val params = (properties as? Map<*, *>)?.takeIf { map -> map.keys.all { it is Parameters } }?.entries
            ?.filter { it.key is Parameters }
            ?.associate { it.key as Parameters to it.value }
            ?: mapOf(Parameters.EVENT_DATA to properties)
        trackEvent(event, params, token)
    }

    fun setUserProperties(properties: Map<UserProperties, Any?>) {
        services.forEach { it.setUserProperties(properties) }
    }

    /** Tracks the event of that name; a name that is no [Events] entry is ignored. */
    fun logEvent(eventName: String) {
        Events.entries.firstOrNull { it.name == eventName }?.let { trackEvent(it) }
    }

    fun campaignParams(): Map<String, Any?>? = getCampaignParams()

    fun getUtmParameters(): Map<String, Any?>? = getCampaignParams()

    companion object {
        /** The install's campaign (attribution) data, once AppsFlyer has reported it. */
        fun getCampaignParams(): Map<String, Any?>? = AppsFlyerDeeplink.attributionData

        fun getCampaignData(): Map<String, Any?>? = AppsFlyerDeeplink.attributionData
    }
}
