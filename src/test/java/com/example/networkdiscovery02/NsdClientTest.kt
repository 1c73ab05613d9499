/*
 * Drives NsdClient through Robolectric's NsdManager shadow, with every callback called by hand on
 * the test thread. After startDiscovery the test waits for the client's discovery listener on
 * "_airplay._tcp.", hands it a found service, then completes the resolve request made for that
 * service with a host, a port and TXT attributes. Each resolved service should reach the
 * OnDiscoveryListener as one UPnPDevice carrying the service name, the "model" attribute and the
 * host address, and should be kept in synchronizedServices.
 */
package com.example.networkdiscovery02

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import com.talrebex.page.presentation.utils.UPnPDevice
import com.talrebex.page.presentation.utils.UPnPDiscovery
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class NsdClientTest {

    @Test
    fun resolvedAirPlayServiceIsReportedAsDeviceWithItsModel() {
        val context = RuntimeEnvironment.getApplication()
        val found = mutableListOf<UPnPDevice>()
        val client = NsdClient(context, object : UPnPDiscovery.OnDiscoveryListener {
            override fun onDiscoveryStarted() {}
            // Null devices are dropped, so found counts only real reports.
            override fun onDeviceFound(device: UPnPDevice?) { device?.let { found.add(it) } }
            override fun onError(e: Exception?) {}
        }, object : NsdClient.IServerFound {})

        client.startDiscovery()
        val manager = context.getSystemService(Context.NSD_SERVICE) as NsdManager
        val deadline = System.currentTimeMillis() + 5000
        // The listener shows up some time after startDiscovery returns, so this polls every 20 ms
        // for up to 5000 ms (about 250 checks); if it never appears, the !! below fails the test.
        while (shadowOf(manager).getDiscoveryListeners("_airplay._tcp.").isNullOrEmpty() &&
            System.currentTimeMillis() < deadline) Thread.sleep(20)
        Thread.sleep(100)
        val discovery = shadowOf(manager).getDiscoveryListeners("_airplay._tcp.")!!.single()

        val service = NsdServiceInfo().apply {
            serviceName = "Bedroom"
            serviceType = "_airplay._tcp."
        }
        discovery.onServiceFound(service)
        // A resolve listener exists only after onServiceFound has run, so it is fetched after that
        // call; host, port and model are then filled in as the resolved answer.
        val resolve = shadowOf(manager).getResolveListeners(service)!!.single()
        service.host = InetAddress.getByName("127.0.0.1")
        service.port = 7000
        service.setAttribute("model", "AppleTV6,2")
        resolve.onServiceResolved(service)

        assertEquals(1, found.size)
        assertEquals("Bedroom", found[0].friendlyName)
        assertEquals("AppleTV6,2", found[0].getModelName())
        assertEquals("127.0.0.1", found[0].hostAddress)
        assertEquals(listOf(service), client.synchronizedServices)
    }

    @Test
    fun serviceNamedWithAnAmpersandAndAKeyOnlyAttributeIsReported() {
        val context = RuntimeEnvironment.getApplication()
        val found = mutableListOf<UPnPDevice>()
        NsdClient(context, object : UPnPDiscovery.OnDiscoveryListener {
            override fun onDiscoveryStarted() {}
            override fun onDeviceFound(device: UPnPDevice?) { device?.let { found.add(it) } }
            override fun onError(e: Exception?) {}
        }, object : NsdClient.IServerFound {}).startDiscovery()
        val manager = context.getSystemService(Context.NSD_SERVICE) as NsdManager
        val deadline = System.currentTimeMillis() + 5000
        while (shadowOf(manager).getDiscoveryListeners("_airplay._tcp.").isNullOrEmpty() &&
            System.currentTimeMillis() < deadline) Thread.sleep(20)
        Thread.sleep(100)

        val service = NsdServiceInfo().apply {
            // The name holds an ampersand and an apostrophe, and friendlyName must keep both
            // unchanged.
            serviceName = "Tom & Ann's TV"
            serviceType = "_airplay._tcp."
        }
        shadowOf(manager).getDiscoveryListeners("_airplay._tcp.")!!.single().onServiceFound(service)
        service.host = InetAddress.getByName("127.0.0.1")
        service.setAttribute("model", "AppleTV6,2")
        // A key with no value, as TXT records allow; the model must still be read alongside it,
        // and no port is set in this test.
        service.setAttribute("hdr", null as String?)
        shadowOf(manager).getResolveListeners(service)!!.single().onServiceResolved(service)

        assertEquals("Tom & Ann's TV", found.single().friendlyName)
        assertEquals("AppleTV6,2", found.single().getModelName())
    }
}
