/*
 * Sends named beacon events through the repository. sendBeaconEvent copies the caller's template
 * request with the event name and payload, wraps that copy as the only element of a parameter
 * carrying the configured beacon URL and the token, and passes on each repository result paired
 * with the copy.
 */
package com.talrebex.analytics.events.beacon

import com.google.gson.JsonObject
import com.talrebex.analytics.data.remote.model.request.BeaconRequest
import com.talrebex.analytics.data.remote.model.response.BeaconResponse
import com.talrebex.analytics.domain.model.BeaconRequestParam
import com.talrebex.analytics.domain.repository.BeaconRepository
import com.talrebex.common.label.BootstrapApiConfig

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BeaconEventsImpl(private val repository: BeaconRepository) : BeaconEvents {

    // Emits nothing.
    override fun sendUserEvent(data: BeaconEventData): Flow<Pair<BeaconRequest?, Result<BeaconResponse?>>> = flow {

    }

    override fun sendBeaconEvent(
        eventName: String,
        beaconData: BeaconRequest?,
        authorizationToken: String,
        eventData: JsonObject
    ) = flow {
        // copy builds a new request, so the caller's template keeps its earlier name and payload.
        val data = beaconData?.copy(ename = eventName, eventdata = eventData)
        // With a null template the flow completes without emitting anything or calling the
        // repository.
        data?.let {
            val param = BeaconRequestParam(
                url = BootstrapApiConfig.getUserBeaconUrl(),
                requestParams = arrayListOf(it),
                authorizationToken = authorizationToken
            )
            // Nothing is sent until the returned flow is collected; results are passed on one by
            // one, in order.
            repository.send(params = param).collect {
                emit(Pair(data, it))
            }
        }

    }

    // Emits nothing.
    internal fun sendUserOfflineEvent(): Flow<Result<BeaconResponse>> = flow {

    }
}
