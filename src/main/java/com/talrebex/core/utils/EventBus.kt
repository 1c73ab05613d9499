package com.talrebex.core.utils

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterIsInstance

/**
 * App-wide events. Anything published reaches every subscriber collecting at that time; an event
 * published with no subscriber is dropped.
 */
object EventBus {

    enum class AppEvent {
        LOGGED_IN_SUCCESSFULLY,
        SUBSCRIPTION_COMPLETED,
        LOGOUT,
        PROVIDER_CHANGE,
        SSE_CONNECTED,
        SSE_DISCONNECTED,
        SHOW_WEB_SUBSCRIPTION_DIALOG_DETAIL,
        HIDE_WEB_SUBSCRIPTION_DIALOG_DETAIL
    }

    private val _events = MutableSharedFlow<Any>(extraBufferCapacity = 64)
    val events: SharedFlow<Any> = _events.asSharedFlow()

    fun publish(event: Any) {
        _events.tryEmit(event)
    }

    fun post(event: Any) = publish(event)

    fun sendEvent(event: Any) = publish(event)

    /** Suspends and hands each published event of type [T] to [onEvent]. */
    suspend inline fun <reified T> subscribe(crossinline onEvent: suspend (T) -> Unit) {
        events.filterIsInstance<T>().collect { onEvent(it) }
    }
}
