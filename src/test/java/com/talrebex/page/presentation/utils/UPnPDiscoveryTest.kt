/*
 * Runs UPnPDiscovery against a loopback UDP socket acting as the SSDP responder, and a
 * MockWebServer that serves the device description. respond starts a thread that waits for one
 * datagram and, if it is an M-SEARCH request, sends each given answer back to the sender. The test
 * sends the same answer twice and waits on latches for the start callback and the first device
 * callback. It then sleeps and checks that exactly one device was reported, carrying the
 * description's fields, and that the description was fetched from the LOCATION path.
 */
package com.talrebex.page.presentation.utils

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class UPnPDiscoveryTest {
    private val loopback = InetAddress.getByName("127.0.0.1")
    private val server = MockWebServer()
    /**
     * Port 0 gives a free port, whose number is passed to UPnPDiscovery as the target.
     */
    private val responder = DatagramSocket(0, loopback)

    @Before
    fun setUp() {
        server.start(loopback, 0)
    }

    @After
    fun tearDown() {
        responder.close()
        server.shutdown()
    }

    /** Answers one M-SEARCH with [answers] (the same device twice, under one USN). */
    private fun respond(vararg answers: String) = Thread {
        val buffer = ByteArray(2048)
        val query = DatagramPacket(buffer, buffer.size)
        responder.receive(query)
        val text = String(query.data, 0, query.length)
        // Any other datagram ends the thread without an answer, so the test then times out on its
        // latches.
        if (!text.startsWith("M-SEARCH * HTTP/1.1")) return@Thread
        answers.forEach {
            val bytes = it.toByteArray()
            // Each reply goes to the query's own source address and port, where the discovery
            // socket waits for answers.
            responder.send(DatagramPacket(bytes, bytes.size, query.address, query.port))
        }
    }.apply { start() }

    @Test
    fun discoveryReportsTheDeviceDescribedAtItsLocation() {
        server.enqueue(MockResponse().setBody(
            "<?xml version=\"1.0\"?><root xmlns=\"urn:schemas-upnp-org:device-1-0\"><device>" +
                "<deviceType>urn:schemas-upnp-org:device:tvdevice:1</deviceType>" +
                "<friendlyName>Living Room TV</friendlyName><modelName>TV-55</modelName>" +
                "<UDN>uuid:1234</UDN></device></root>"))
        // LOCATION points at the mock server's description path, and ST and USN are the values the
        // reported device must carry.
        val answer = "HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1800\r\n" +
            "LOCATION: ${server.url("/description.xml")}\r\n" +
            "ST: urn:dial-multiscreen-org:service:dial:1\r\nUSN: uuid:1234::dial\r\n\r\n"
        // Two identical answers under one USN; the later check that found holds one device
        // requires the duplicate to be reported only once.
        respond(answer, answer)

        val found = mutableListOf<UPnPDevice>()
        val started = CountDownLatch(1)
        val done = CountDownLatch(1)
        UPnPDiscovery("127.0.0.1", responder.localPort, 1500).start(
            RuntimeEnvironment.getApplication(),
            object : UPnPDiscovery.OnDiscoveryListener {
                override fun onDiscoveryStarted() = started.countDown()
                override fun onDeviceFound(device: UPnPDevice?) {
                    // onDeviceFound can run off the test thread, so additions are synchronized; a
                    // null device still counts the latch down.
                    device?.let { synchronized(found) { found.add(it) } }
                    done.countDown()
                }
                // Turns a reported error into an AssertionError thrown from the callback.
                override fun onError(e: Exception?) = throw AssertionError(e)
            })

        assertTrue(started.await(5, TimeUnit.SECONDS))
        assertTrue(done.await(5, TimeUnit.SECONDS))
        // After the first report, this wait gives a second report time to arrive before the count
        // is checked.
        Thread.sleep(1800)
        assertEquals(1, found.size)
        val device = found[0]
        assertEquals("Living Room TV", device.friendlyName)
        assertEquals("TV-55", device.getModelName())
        assertEquals("uuid:1234", device.UDN)
        assertEquals("urn:dial-multiscreen-org:service:dial:1", device.serviceType)
        assertEquals("127.0.0.1", device.hostAddress)
        assertEquals("/description.xml", server.takeRequest().path)
    }
}
