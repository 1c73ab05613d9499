/*
 * Opens a server-sent-event subscription for the current user and site, turns incoming messages
 * into bus events, and resubscribes after errors. It also matches discovered network devices
 * against a hashed key. fetchTvRequest resolves the user id and site, stores one listener in
 * eventListener, then subscribes with getEventListener(), so the retry path reuses that same
 * listener. Each message is parsed as SSEEvent, its payload base64-decoded and parsed as
 * PayLoadData, and a USER_DEVICE_REMOVED notice naming this device publishes LOGOUT before the
 * event itself is republished. discoverDevice suspends until a found device hashes to keyData.key
 * or discovery reports an error.
 */
package com.talrebex.page.presentation.utils

import android.app.Application
import android.content.Context
import com.example.networkdiscovery02.NsdClientManager
import com.google.gson.Gson
import com.talrebex.common.listeners.EventListener
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.utils.EventBus
import com.talrebex.network.BootStrapQuery
import com.talrebex.network.data.remote.model.response.KeyData
import com.talrebex.network.data.remote.model.response.PayLoadData
import com.talrebex.network.data.remote.model.response.SSEDeviceIds
import com.talrebex.network.data.remote.model.response.SSEEvent
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.data.utils.Utils
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.repository.SseRepository
import java.security.MessageDigest
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber
import com.talrebex.core.utils.Utils as CoreUtils

class SSEManager (
    private val appDataRepository: AppDataRepository,
    private val refreshTokenManager: RefreshTokenManager,
    private var sseRepository: SseRepository,
    private val bootstrapRepository: BootstrapRepository,
    private val eventBus: EventBus,
    private val application: Application
) {
    /**
     * Holds the listener built in fetchTvRequest; both the first subscription and each retry read
     * it from here, so calling fetchTvRequest again replaces it.
     */
    private var eventListener: EventListener? = null

    /**
     * SupervisorJob keeps one failed child coroutine, such as a message handler that throws, from
     * cancelling its siblings or the scope.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    fun fetchTvRequest() {
        scope.launch {
            val sessionId: String? = appDataRepository.getSessionId()
            // Falls back to the theme-derived id when the session id is null or empty.
            val userId = sessionId?.takeIf { it.isNotEmpty() } ?: Utils.getUserId(appDataRepository.getTheme())
            // If bootstrap yields no site, no listener is set and nothing is subscribed.
            bootstrapRepository.fetchBootstrap()?.site?.let { site ->
                setEventListener(object: EventListener {
                    override fun onMessage(message: String) {
                        try {
                            // A malformed message throws here and is caught below, so one bad
                            // message does not end the handler.
                            val payload =  Gson().fromJson(message, SSEEvent::class.java)
                            payload?.let { sseEvent ->
                                scope.launch(CoroutineExceptionHandler { _, e -> e.printStackTrace() }) {
                                    // Every parsed message publishes SSE_CONNECTED, which marks
                                    // the link live again after an earlier error.
                                    EventBus.publish(EventBus.AppEvent.SSE_CONNECTED)

                                    val decoded_payload = Utils.decodeBase64Utf8(sseEvent.payload)
                                    val payloadData = Gson().fromJson(decoded_payload , PayLoadData::class.java)
                                    var data :SSEDeviceIds? = null
                                    // equals on a null notificationType returns false, so a
                                    // missing payload skips the logout check.
                                    if (payloadData?.notificationType.equals("USER_DEVICE_REMOVED")) {
                                        val payloadDeviceId = payloadData?.payload
                                        data = Gson().fromJson(payloadDeviceId, SSEDeviceIds::class.java)
                                        val deviceId = CoreUtils.getDeviceId(application)
                                        // LOGOUT is published only when this device's id appears
                                        // in the removed list.
                                        val matchLogout = data?.deviceIds?.find { it == deviceId }
                                        if(matchLogout != null)
                                            EventBus.publish(EventBus.AppEvent.LOGOUT)
                                    }
                                    // The event is forwarded after the logout check, whether or
                                    // not a device matched.
                                    eventBus.publish(sseEvent)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onError(error: Throwable) {
                        scope.launch {
                            EventBus.publish(EventBus.AppEvent.SSE_DISCONNECTED)
                        }
                        // Reconnect after a random delay of 7 to 15 seconds
                        val rand = (7..15).random().toLong()
                        // The delay is in whole seconds; a draw of 9 waits 9000 ms, then
                        // resubscribes on IO with a freshly read auth token.
                        scope.launch(Dispatchers.IO) {
                            delay(rand * 1000)
                            sseRepository.subscribeToEvents(
                                site.domain.orEmpty(),
                                userId,
                                refreshTokenManager.getAuth() ?: "",
                                getEventListener()
                            )
                        }
                    }
                })
                // Same arguments as the retry path; the auth value becomes an empty string when
                // none is stored.
                sseRepository.subscribeToEvents(
                    site.domain.orEmpty(),
                    userId,
                    refreshTokenManager.getAuth() ?: "",
                    getEventListener()
                )
            }
        }
    }

    fun setEventListener(listener: EventListener) {
        eventListener = listener
    }

    fun getEventListener(): EventListener? {
        return eventListener
    }

    /**
     * Reruns the whole bootstrap and subscribe sequence, so the site and user id are looked up
     * again.
     */
    fun reconnect() {
        this.fetchTvRequest()
    }

    companion object {
        private fun hashSha256(input: String): String {
            val bytes = MessageDigest.getInstance("SHA-256").digest(input.toByteArray())
            // Writes two lowercase hex characters per byte, so a SHA-256 digest becomes 64
            // characters.
            return bytes.joinToString("") { "%02x".format(it) }
        }

        /**
         * UPnP and Apple TV discovery share one listener, and the first matching device resumes
         * the coroutine.
         */
        suspend fun discoverDevice(keyData: KeyData, context: Context): ConnectTVData =
            suspendCancellableCoroutine { cont ->
                val listener = object : UPnPDiscovery.OnDiscoveryListener {
                    override fun onDiscoveryStarted() {
                        Timber.tag("UPnPDiscovery").d("Start discovery")
                    }

                    override fun onDeviceFound(device: UPnPDevice?) {
                        device?.friendlyName?.let { Timber.tag("UPnPDiscovery").d(it) }
                        device?.let {
                            // Each digit of the bitcode selects a device field that goes into the key
                            keyData.bitcode?.toString()?.chunked(1)?.let { digits ->
                                val udnDigit = digits[0]
                                val modelNameDigit = digits[1]
                                val serviceTypeDigit = digits[2]
                                val finalKey = buildString {
                                    if (udnDigit == "1") append(device.UDN)
                                    if (modelNameDigit == "1") append("::").append(device.getModelName())
                                    if (serviceTypeDigit == "1") append("::").append(device.serviceType)
                                }
                                val shaHex = hashSha256(finalKey)
                                if (keyData.key == shaHex) {
                                    val fName = device.friendlyName
                                    // cont.isActive stops a second resume when several devices, or
                                    // both discoverers, produce a match.
                                    if (fName != null && cont.isActive) {
                                        val res = ConnectTVData(shaHex, fName)
                                        cont.resume(res)
                                        // Stops the NSD client once a matching device is found.
                                        NsdClientManager.getInstance(context)?.stop()
                                    }
                                }
                            }
                        }
                    }

                    override fun onError(e: Exception?) {
                        Timber.tag("UPnPDiscovery").e(e?.localizedMessage)
                        // A null exception is replaced with a plain Exception, so the caller still
                        // receives a failure.
                        if (cont.isActive) cont.resumeWithException(e ?: Exception())
                    }
                }
                // Both discovery mechanisms start together and report into the same listener.
                UPnPDiscovery.instance.start(context, listener)
                AppleTvDiscover(context, listener).execute()
            }
    }
}
