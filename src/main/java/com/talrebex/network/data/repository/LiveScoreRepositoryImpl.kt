/*
 * Relays WebSocket events into one stream of strings. onOpen stores the socket, onMessage and
 * onError forward text to collectors of messages, and onClosed and closeWebSocket clear the stored
 * socket. Collectors receive data, error reasons and a "Completed" marker all as plain strings.
 */
package com.talrebex.network.data.repository

import com.talrebex.network.data.websocket.WebSocketListenerImpl
import com.talrebex.network.domain.repository.LiveScoreRepository
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import okhttp3.OkHttpClient
import okhttp3.WebSocket
import timber.log.Timber

@Singleton
class LiveScoreRepositoryImpl (
    private val okHttpClient: OkHttpClient
) : LiveScoreRepository , WebSocketListenerImpl.SocketListener {

    var webSocket: WebSocket? = null

    /**
     * With no replay and no buffer, emit suspends until every current collector takes the value,
     * and a value emitted while nobody collects is lost.
     */
    private val mutableMessages = MutableSharedFlow<String>()
    val messages: SharedFlow<String> = mutableMessages.asSharedFlow()

    // Tells collectors that the socket has closed.
    override suspend fun onClosed() {
        webSocket = null
        mutableMessages.emit("Completed")
    }
    override fun onOpen(webSocket: WebSocket) {
        Timber.i("onOpen web socket")
        this@LiveScoreRepositoryImpl.webSocket = webSocket
    }

    override suspend fun onMessage(webSocket: WebSocket,message: String) {
        Timber.i("onMessageReceived :: $message")
        mutableMessages.emit(message)
    }

    override suspend fun onError(reason : String) {
        mutableMessages.emit(reason)
        // The reason is emitted before closing so collectors see it; code 1000 is a normal
        // closure.
        closeWebSocket(reason)
    }


    fun closeWebSocket(reason : String) {
        webSocket?.close( 1000 , reason)
        webSocket = null
    }

}
