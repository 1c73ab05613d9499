/*
 * Finds UPnP devices on the local network. start spawns a thread that sends one SSDP M-SEARCH and
 * reads UDP replies until none arrives within the timeout. For each new device it fetches the
 * description XML over HTTP and passes the filled UPnPDevice to the listener. Every listener
 * callback runs on that background thread.
 */
package com.talrebex.page.presentation.utils

import android.content.Context
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.SocketTimeoutException
import java.net.URL

/**
 * SSDP discovery: sends an M-SEARCH to [address]:[port], and for each device that answers fetches
 * its description from the LOCATION header and reports it to the listener.
 */
class UPnPDiscovery(
    private val address: String = SSDP_ADDRESS,
    private val port: Int = SSDP_PORT,
    private val timeoutMillis: Int = DISCOVERY_TIMEOUT_MILLIS
) {

    interface OnDiscoveryListener {
        fun onDiscoveryStarted()
        fun onDeviceFound(device: UPnPDevice?)
        fun onError(e: Exception?)
    }

    /**
     * Returns at once. Errors from opening or sending on the socket reach onError from the new
     * thread.
     */
    fun start(context: Context, listener: OnDiscoveryListener) {
        Thread {
            try {
                listener.onDiscoveryStarted()
                discover(listener)
            } catch (e: Exception) {
                listener.onError(e)
            }
        }.start()
    }

    private fun discover(listener: OnDiscoveryListener) {
        val seen = HashSet<String>()
        DatagramSocket().use { socket ->
            socket.soTimeout = timeoutMillis
            val query = ("M-SEARCH * HTTP/1.1\r\n" +
                    "HOST: $address:$port\r\n" +
                    "MAN: \"ssdp:discover\"\r\n" +
                    "MX: 3\r\n" +
                    "ST: ssdp:all\r\n\r\n").toByteArray()
            socket.send(DatagramPacket(query, query.size, InetAddress.getByName(address), port))
            // One 4096-byte buffer is reused for every reply. A longer reply is cut off, and each
            // reply is decoded into a device before the next receive overwrites the buffer.
            val buffer = ByteArray(4096)
            // soTimeout applies to each receive call separately. The loop therefore ends after
            // 5000 ms with no reply, no matter how long replies keep arriving.
            while (true) {
                val packet = DatagramPacket(buffer, buffer.size)
                try {
                    socket.receive(packet)
                } catch (e: SocketTimeoutException) {
                    break
                }
                val device = UPnPDevice(
                    packet.address.hostAddress,
                    String(packet.data, packet.offset, packet.length, Charsets.UTF_8)
                )
                // Replies without a LOCATION header are skipped. Duplicates are keyed by USN, or
                // by LOCATION when USN is missing, so a device that answers more than once is
                // fetched only once.
                val location = device.location ?: continue
                if (!seen.add(device.usn ?: location)) continue
                // A failed description fetch or parse is reported to the listener, and discovery
                // continues with the next reply.
                try {
                    device.setDescriptionXml(URL(location).readText())
                    listener.onDeviceFound(device)
                } catch (e: Exception) {
                    listener.onError(e)
                }
            }
        }
    }

    companion object {
        const val SSDP_ADDRESS = "239.255.255.250"
        const val SSDP_PORT = 1900
        private const val DISCOVERY_TIMEOUT_MILLIS = 5000

        val instance: UPnPDiscovery by lazy { UPnPDiscovery() }
    }
}
