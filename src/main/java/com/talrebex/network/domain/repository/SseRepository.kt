package com.talrebex.network.domain.repository

import com.talrebex.common.listeners.EventListener
import com.talrebex.network.data.remote.model.response.Status

import kotlinx.coroutines.flow.Flow

import retrofit2.Response

interface SseRepository {
    /**
     * Answers a sign-in request pushed over the stream; the Response carries its Status.
     */
    fun approveRequest(url: String, hash: String): Flow<Result<Response<Status>>>
    /**
     * Events go to the listener, not to a return value.
     */
    suspend fun subscribeToEvents(sseUrl:String,channelId: String,token:String,listener: EventListener?)
}
