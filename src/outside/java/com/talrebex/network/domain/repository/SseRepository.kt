package com.talrebex.network.domain.repository

import com.talrebex.common.listeners.EventListener

import kotlinx.coroutines.flow.Flow

import retrofit2.Response

interface SseRepository {
    /**
     * The Response carries an Int rather than event data.
     */
    fun observeEvents(sseUrl:String, token:String): Flow<Response<Int>>
    /**
     * Events go to the listener, not to a return value.
     */
    suspend fun subscribeToEvents(sseUrl:String,token:String,channelId: String,listener: EventListener)
}
