package com.talrebex.network.data.websocket

import kotlinx.coroutines.runBlocking
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Hands a web socket's events to a SocketListener. OkHttp calls these on its reader thread one
 * after another, so each suspending call runs to its end there and messages keep their order.
 */
class WebSocketListenerImpl(
    private val socketListener: SocketListener
) : WebSocketListener() {

    interface SocketListener {
        fun onOpen(webSocket: WebSocket)
        suspend fun onMessage(webSocket: WebSocket, message: String)
        suspend fun onError(reason: String)
        suspend fun onClosed()
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        socketListener.onOpen(webSocket)
    }

    override fun onMessage(webSocket: WebSocket, text: String) = runBlocking {
        socketListener.onMessage(webSocket, text)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = runBlocking {
        socketListener.onClosed()
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = runBlocking {
        socketListener.onError(t.message ?: t.toString())
    }
}
