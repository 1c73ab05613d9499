package com.talrebex.testing

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.talrebex.quadplayer.di.QuadPlayerData
import dagger.hilt.internal.GeneratedComponentManager
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/** A one-segment HLS media playlist. */
const val MEDIA_PLAYLIST = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:4\n#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:4.0,\nseg0.ts\n#EXT-X-ENDLIST\n"

/**
 * A host for the players, which need an AppCompat activity (with an AppCompat theme); as with [HiltlessHost],
 * hiltViewModel() finds no view model key here and takes this activity's factory, which the test gives.
 */
abstract class AppCompatHost : AppCompatActivity(), GeneratedComponentManager<Any> {
    override fun generatedComponent(): Any = noViewModelKeys()

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        super.onCreate(savedInstanceState)
    }
}

/** The views of [type] in [v]'s view tree (a match's own children not searched), in tree order. */
fun <T : View> views(v: View, type: Class<T>): List<T> = when {
    type.isInstance(v) -> listOf(type.cast(v)!!)
    v is ViewGroup -> (0 until v.childCount).flatMap { views(v.getChildAt(it), type) }
    else -> emptyList()
}

/**
 * A local server's answers for a player: the entitlement service answers [entitlement], /clip.m3u8 is a
 * one-segment stream, anything else is not found; each request's path goes into [asked].
 */
fun entitlementAndClip(asked: MutableList<String>, entitlement: () -> String) = object : Dispatcher() {
    override fun dispatch(request: RecordedRequest): MockResponse {
        asked += request.path!!.substringBefore('?')
        return when (request.path!!.substringBefore('?')) {
            "/entitlement/video/status" -> MockResponse().setBody(entitlement())
            "/clip.m3u8" -> MockResponse().setBody(MEDIA_PLAYLIST)
            else -> MockResponse().setResponseCode(404)
        }
    }
}

/** A local server's answers: /master.m3u8 lists a 360p and a 720p stream, each a one-segment playlist. */
fun twoQualityStream() = object : Dispatcher() {
    override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
        "/master.m3u8" -> MockResponse().setBody(
            "#EXTM3U\n" +
                "#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=640x360,CODECS=\"avc1.4d401e\"\n" +
                "low.m3u8\n" +
                "#EXT-X-STREAM-INF:BANDWIDTH=2500000,RESOLUTION=1280x720,CODECS=\"avc1.4d401f\"\n" +
                "high.m3u8\n")
        "/low.m3u8", "/high.m3u8" -> MockResponse().setBody(MEDIA_PLAYLIST)
        else -> MockResponse().setResponseCode(404)
    }
}

/** What the quad player gets from the app: a session "session" of app "app" 3.0.60 on site "site", autoplaying. */
fun quadPlayerData(
    authToken: String = "token",
    apiBaseUrl: String = "http://127.0.0.1/",
    userBeaconUrl: String = "http://127.0.0.1/beacon",
    domainName: String? = null,
    emailConsent: Boolean? = null,
    watchHistoryInterval: Int = 0,
    selectedProviderId: String = "provider",
): QuadPlayerData = object : QuadPlayerData {
    override val userSessionId = "session"
    override val authToken = authToken
    override val apiBaseUrl = apiBaseUrl
    override val userBeaconUrl = userBeaconUrl
    override val appVersion = "3.0.60"
    override val siteName: String? = "site"
    override val appName = "app"
    override val domainName: String? = domainName
    override val emailConsent: Boolean? = emailConsent
    override val liveBadgeColor: String? = null
    override val autoPlay: Boolean? = true
    override val deviceIdentifier = "device"
    override val watchHistoryInterval = watchHistoryInterval
    override val selectedProviderId = selectedProviderId
    override val customerReceiverId: String? = null
    override val appCMSMainId: String? = null
}
