/*
 * Defines event sending, where each call returns a flow of pairs holding a request, which may be
 * null, and a result wrapping an optional response.
 */
package com.talrebex.analytics.events.beacon

import com.google.gson.JsonObject
import com.talrebex.analytics.data.remote.model.request.BeaconRequest
import com.talrebex.analytics.data.remote.model.response.BeaconResponse

import kotlinx.coroutines.flow.Flow

interface BeaconEvents {
    fun sendUserEvent(data: BeaconEventData): Flow<Pair<BeaconRequest?, Result<BeaconResponse?>>>

    fun sendBeaconEvent(
        eventName: String,
        beaconData: BeaconRequest?,
        authorizationToken: String,
        eventData: JsonObject
    ): Flow<Pair<BeaconRequest?, Result<BeaconResponse?>>>

}
