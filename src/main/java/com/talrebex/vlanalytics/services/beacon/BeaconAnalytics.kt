/*
 * Turns each analytics event into a single BeaconRequest and posts it on a background coroutine
 * through a BeaconRepository built over NetworkModule's beacon API. Events that arrive before
 * initialize are dropped; AnalyticsManager avoids this by initializing its services before it
 * replays held events. Before launching, each call writes the token into NetworkModule, and writes
 * an empty session id if none is set.
 */
package com.talrebex.vlanalytics.services.beacon

import com.google.gson.JsonObject
import com.talrebex.vlanalytics.common.Events
import com.talrebex.vlanalytics.common.Parameters
import com.talrebex.vlanalytics.data.di.NetworkModule
import com.talrebex.vlanalytics.data.model.BeaconRequest
import com.talrebex.vlanalytics.services.AnalyticsService
import com.talrebex.vlanalytics.data.repository.BeaconRepositoryImpl
import com.talrebex.vlanalytics.domain.repository.BeaconRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Posts each event as one beacon request to the beacon API (NetworkModule must hold the API key
 * before [initialize]). The token an event is tracked with is sent as the access token.
 */
class BeaconAnalytics : AnalyticsService {

    private var repository: BeaconRepository? = null
    /**
     * The SupervisorJob keeps one failed send from cancelling the scope, so later events still
     * launch; the IO dispatcher runs the network call off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun initialize() {
        repository = BeaconRepositoryImpl(NetworkModule.createBeaconApi())
    }

    override fun trackEvent(events: Events, eventData: Map<Parameters, Any?>, token: String?) {
        val repo = repository ?: return
        val data = JsonObject()
        // Every parameter is copied with a lower-case key, so Parameters.SITE_ID becomes site_id,
        // and a null value is stored as a JSON null.
        eventData.forEach { (key, value) -> data.addProperty(key.name.lowercase(), value?.toString()) }
        val request = BeaconRequest(
            siteid = eventData[Parameters.SITE_ID]?.toString() ?: "",
            uid = eventData[Parameters.USER_ID]?.toString() ?: "",
            profid = eventData[Parameters.PROF_ID]?.toString() ?: "",
            pfm = "android",
            ename = events.name.lowercase(),
            etstamp = System.currentTimeMillis().toString(),
            environment = eventData[Parameters.ENVIRONMENT]?.toString() ?: "",
            deviceid = eventData[Parameters.DEVICE_ID]?.toString() ?: "",
            appversion = eventData[Parameters.APP_VERSION]?.toString() ?: "",
            eventdata = data
        )
        NetworkModule.accessToken = token ?: ""
        if (!isSessionSet()) NetworkModule.sessionId = ""
        scope.launch {
            try {
                repo.sendBeaconMessage(arrayListOf(request)).collect { Timber.d("Beacon ${events.name}: $it") }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Reading sessionId throws UninitializedPropertyAccessException while it was never assigned.
     * Only in that case is an empty id set, so an existing session id is kept.
     */
    private fun isSessionSet(): Boolean = try {
        NetworkModule.sessionId
        true
    } catch (e: UninitializedPropertyAccessException) {
        false
    }

    override fun isEnabled(event: Events): Boolean = true

    override fun setUserProperties(props: Map<*, *>) {}
}
