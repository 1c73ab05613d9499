/*
 * Browses the local network over DNS-SD for one service type through Android's NsdManager, and
 * turns each resolved service into a UPnPDevice handed to the optional listener. startDiscovery
 * gets the manager and builds both listeners on a new thread before discovery begins, so discovery
 * callbacks can rely on resolveListener being set. Found services are resolved one at a time: the
 * resolving flag guards entry, later finds wait in pendingServices, and every resolve result,
 * success or failure, calls resolveNext to drain that queue. Resolved services are kept in
 * synchronizedServices, and they are removed by name, along with any still queued, when the
 * network reports them lost.
 */
package com.example.networkdiscovery02

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Message
import com.talrebex.page.presentation.utils.UPnPDevice
import com.talrebex.page.presentation.utils.UPnPDiscovery
import timber.log.Timber
import java.util.Collections
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean

class NsdClient(private val context: Context, private val listener: UPnPDiscovery.OnDiscoveryListener?, private val serverFoundCallback: IServerFound) {

    interface IServerFound

    private var discoveryListener: NsdManager.DiscoveryListener? = null
    private var resolveListener: NsdManager.ResolveListener? = null
    /**
     * Stays null until the startDiscovery thread assigns it, so resolve and stop calls check it
     * first.
     */
    var nsdManager: NsdManager? = null
    // Only one resolve runs at a time; services found meanwhile wait in pendingServices.
    private val resolving: AtomicBoolean = AtomicBoolean(false)
    private var pendingServices: ConcurrentLinkedQueue<NsdServiceInfo> = ConcurrentLinkedQueue()


    /**
     * Iterating this list needs the list's own lock, as onServiceLost takes it; the private setter
     * keeps callers from swapping the list.
     */
    var synchronizedServices: MutableList<NsdServiceInfo> = Collections.synchronizedList(ArrayList<NsdServiceInfo>())
        private set
    private val serviceType = "_airplay._tcp."
    /**
     * Entries are the service's toString text, and removal on loss matches that same text, unlike
     * the name-based removals elsewhere.
     */
    private val foundServers = ArrayList<String>()

    private fun createDiscoveryListener() {
        discoveryListener = object : NsdManager.DiscoveryListener {
            // Both failure handlers call stopDiscovery, which prints any exception the manager
            // throws and does not rethrow it.
            override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {
                stopDiscovery()
            }

            override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {
                stopDiscovery()
            }

            override fun onDiscoveryStarted(serviceType: String) {}
            override fun onDiscoveryStopped(serviceType: String) {
            }

            override fun onServiceFound(serviceInfo: NsdServiceInfo) {
                Timber.d("APPLE_TV_DISCOVERY service Found: ${serviceInfo.serviceName}")
                val discover = StringBuilder()

                    .append("onServiceFound: Host : ").append(serviceInfo.serviceName).append(", ")
                foundServers.add(serviceInfo.toString())
                // Only the caller that flips false to true starts a resolve and every other find
                // queues; for example, three services found in a row give one resolve now and two
                // queued, which resolveNext drains in order.
                if (resolving.compareAndSet(false, true)) {
                    if (nsdManager != null) {
                        nsdManager?.resolveService(serviceInfo, resolveListener)
                    }
                } else {
                    pendingServices.add(serviceInfo)
                }
            }

            override fun onServiceLost(serviceInfo: NsdServiceInfo) {
                val trace = StringBuilder()
                    .append("onServiceLost(): serviceInfo=").append(serviceInfo)

                foundServers.remove(serviceInfo.toString())
                // Drops queued entries with the same name, so a service that is already gone is
                // not resolved later.
                pendingServices.removeAll { s -> s.serviceName == serviceInfo.serviceName }
                // The lock covers the whole iteration because a synchronized list locks only
                // single calls, and a concurrent add from onServiceResolved could otherwise break
                // the iterator.
                synchronized(synchronizedServices) {
                    val iterator: MutableIterator<NsdServiceInfo> =
                        synchronizedServices.iterator()
                    while (iterator.hasNext()) {
                        val service: NsdServiceInfo = iterator.next()
                        if (service.serviceName == serviceInfo.serviceName) {
                            iterator.remove()
                        }
                    }
                }
            }
        }
    }

    fun initializeResolveListener() {
        resolveListener = object : NsdManager.ResolveListener {
            // A failure still advances the queue; without this the resolving flag would stay true
            // and no later find would start a resolve.
            override fun onResolveFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
                resolveNext()
            }
            override fun onServiceResolved(serviceInfo: NsdServiceInfo) {
                val hostPort = serviceInfo.port
                val serviceName = serviceInfo.serviceName
                val hostName = serviceInfo.host.hostAddress
                val message: Message = Message.obtain()
                message.what = 1
                message.obj = serviceInfo.toString()

                val hashMap: HashMap<String, String> = HashMap()
                val attributes = serviceInfo.attributes
                // TXT attribute values are decoded as UTF-8, and a key with a null value maps to
                // an empty string.
                attributes.forEach { key, value ->
                    hashMap[key] = if (value != null) String(value, Charsets.UTF_8) else ""
                }
                val trace = StringBuilder()
                    .append("onServiceResolved Resolved: host:").append(hostName).append(':')
                    .append(hostPort)
                    .append(" ----- serviceName: ").append(serviceName)
                    .append(" HashValues ").append(hashMap)

                // Null when the service published no model attribute.
                val model = hashMap["model"]
                val device = UPnPDevice(hostName, "")
                // Service name and model come from the network, so they are escaped before going
                // into the hand-built description XML.
                device.setDescriptionXml("<?xml version=\"1.0\"?>\n" +
                        "<root  xmlns=\"urn:schemas-upnp-org:device-1-0\"\n" +
                        "  xmlns:r=\"urn:restful-tv-org:schemas:upnp-dd\">\n" +
                        "  <specVersion>\n" +
                        "    <major>1</major>\n" +
                        "    <minor>0</minor>\n" +
                        "  </specVersion>\n" +
                        "  <device>\n" +
                        "    <deviceType>urn:schemas-upnp-org:device:tvdevice:1</deviceType>\n" +
                        "    <friendlyName>${escapeXml(serviceName)}</friendlyName>\n" +
                        "    <manufacturer>123</manufacturer>\n" +
                        "    <modelName>${escapeXml(model)}</modelName>\n" +
                        "    <UDN>dummy</UDN>\n" +
                        "    <through>dummy</through>\n" +
                        "  </device>\n" +
                        "</root>")

                if (listener!=null)
                    listener.onDeviceFound(device)

                // The service is recorded before resolveNext, so the next resolve starts only
                // after this one is stored.
                synchronizedServices.add(serviceInfo)
                resolveNext()
            }
        }
    }

    /**
     * The & is replaced first so the & inside entities added later is not escaped again, e.g.
     * "A<B" becomes "A&lt;B" and not "A&amp;lt;B"; a null text becomes the four letters null
     * through the nullable toString.
     */
    private fun escapeXml(text: String?): String {
        return text.toString()
            .replace("&", "&amp;")
            .replace("<", "&lt;")
            .replace(">", "&gt;")
            .replace("\"", "&quot;")
            .replace("'", "&apos;")
    }

    /**
     * An empty queue clears the flag, so the next onServiceFound starts a resolve directly.
     */
    private fun resolveNext() {
        val nextService = pendingServices.poll()
        if (nextService != null) {
            if (nsdManager != null) {
                nsdManager?.resolveService(nextService, resolveListener)
            }
        } else {
            resolving.set(false)
        }
    }

    /**
     * Each call builds new listeners, and stopDiscovery only reaches the discoveryListener from
     * the latest call.
     */
    fun startDiscovery() {
        val thread: Thread = object : Thread() {
            override fun run() {
                nsdManager = context.getSystemService(Context.NSD_SERVICE) as NsdManager
                createDiscoveryListener()
                initializeResolveListener()
                nsdManager?.discoverServices(serviceType, NsdManager.PROTOCOL_DNS_SD, discoveryListener)
            }
        }
        thread.start()
    }

    /**
     * Does nothing until the startDiscovery thread has set both the manager and the listener.
     */
    fun stopDiscovery() {
        try {
            if (discoveryListener != null && nsdManager != null) {
                nsdManager!!.stopServiceDiscovery(discoveryListener)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
