/*
 * Checks that after a logout, configuring a new requestor makes TveAdobePass.initialize fetch that
 * requestor's configuration. TveConfig.urls points at a loopback MockWebServer for the test and is
 * put back in tearDown. Before that, tearDown logs out once more and idles the main looper, so no
 * signed-in state carries into the next test.
 */
package com.talrebex.tve.adobe

import com.talrebex.tve.config.TveConfig
import com.talrebex.tve.config.TveOptions
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Adobe Pass set-up: each AccessEnabler it builds is given the requestor, whose configuration it then reads. */
@RunWith(RobolectricTestRunner::class)
class TveAdobePassTest {
    private val server = MockWebServer()
    private val urls = TveConfig.urls

    @Before
    fun setUp() {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        // Four queued answers, each an empty provider list, serve the configuration reads of both
        // initialize calls.
        repeat(4) { server.enqueue(MockResponse().setBody("""{"mvpds":[]}""")) }
        // The trailing slash is trimmed so the paths appended to this base, such as
        // /api/v1/config/after-logout, are not doubled.
        TveConfig.urls = arrayListOf(server.url("/").toString().trimEnd('/'))
    }

    @After
    fun tearDown() {
        TveAdobePass.logout(MutableStateFlow(null))
        ShadowLooper.idleMainLooper()
        TveConfig.urls = urls
        server.shutdown()
    }

    private fun configure(requestor: String) =
        TveConfig.configure(RuntimeEnvironment.getApplication(), TveOptions.Builder().networkCode(requestor).build())

    @Test
    fun signingInAgainAfterALogoutSetsTheRequestorOnTheNewAccessEnabler() {
        configure("before-logout")
        TveAdobePass.initialize()
        TveAdobePass.logout(MutableStateFlow(null))
        ShadowLooper.idleMainLooper()

        configure("after-logout")
        TveAdobePass.initialize()

        // Each takeRequest waits up to three seconds, and the sequence ends at the first wait that
        // returns null. So paths holds every request made before the server went quiet, from both
        // initialize calls.
        val paths = generateSequence { server.takeRequest(3, TimeUnit.SECONDS)?.path }.toList()
        assertTrue(paths.toString(), "/api/v1/config/after-logout" in paths)
    }
}
