package com.example.networkdiscovery02

import android.content.Context
import com.talrebex.page.presentation.utils.UPnPDiscovery

class NsdClientManager(private val context: Context) {
    companion object {
        @Volatile private var instance: NsdClientManager? = null
        /**
         * Double-checked locking on the volatile field creates one manager. The context from the
         * first call is kept, and later contexts are ignored.
         */
        fun getInstance(context: Context): NsdClientManager =
            instance ?: synchronized(NsdClientManager::class.java) {
                instance ?: NsdClientManager(context).also { instance = it }
            }
    }

    private var nsdClient: NsdClient? = null
    var listener: UPnPDiscovery.OnDiscoveryListener? = null
    /**
     * Each call stops any earlier client and replaces nsdClient with a new client that uses the
     * current listener, so stop reaches only the latest client.
     */
    fun searchNsdServer() {
        nsdClient?.stopDiscovery()
        nsdClient = NsdClient(context, listener, object : NsdClient.IServerFound {

        })
        nsdClient?.startDiscovery()

    }

    fun stop() {
        nsdClient?.stopDiscovery()
        nsdClient = null
    }
}
