/*
 * Starts a network service discovery search from a coroutine. execute launches on the Main
 * dispatcher under this object's job, then doInBackground switches to IO, gives the caller's
 * listener to the shared NsdClientManager and calls its search.
 */
package com.talrebex.page.presentation.utils

import android.content.Context
import com.example.networkdiscovery02.NsdClientManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

@Suppress("DEPRECATION")
class AppleTvDiscover constructor(
    private val context: Context,
    private val listener: UPnPDiscovery.OnDiscoveryListener
    ) : CoroutineScope {

    private var job: Job = Job()

    companion object

    private suspend fun doInBackground() = withContext(Dispatchers.IO) {
        Timber.d("APPLE_TV_DISCOVERY Discovery started")
        val clientManager = NsdClientManager.getInstance(context)
        // If getInstance returns null, the safe calls skip both the listener assignment and the
        // search.
        clientManager?.apply {
            listener = this@AppleTvDiscover.listener
        }?.searchNsdServer()
    }

    fun execute() = launch {
        doInBackground()
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
}
