package com.talrebex.common.listeners

/**
 * Receives the lines of a server-sent event stream and the failure that ends it.
 */
interface EventListener {
    fun onMessage(message: String)
    fun onError(error: Throwable)
}
