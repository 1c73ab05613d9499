/*
 * Sends a batch of beacon requests through BeaconApi and returns a cold Flow that emits one Result
 * per collection.
 */
package com.talrebex.vlanalytics.data.repository

import com.talrebex.vlanalytics.common.Result
import com.talrebex.vlanalytics.data.di.NetworkModule
import com.talrebex.vlanalytics.data.model.BeaconRequest
import com.talrebex.vlanalytics.data.model.BeaconResponse
import com.talrebex.vlanalytics.data.remote.BeaconApi
import com.talrebex.vlanalytics.domain.repository.BeaconRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BeaconRepositoryImpl(private val api: BeaconApi) : BeaconRepository {

    override fun sendBeaconMessage(requests: ArrayList<BeaconRequest>): Flow<Result<BeaconResponse>> {
        return flow {
            with(api) {
                NetworkModule.apply {
                    // accessToken and sessionId resolve against NetworkModule first, because the
                    // apply receiver is innermost. They are read, and the call is made, each time
                    // the flow is collected.
                    val response = sendBeacon(accessToken, sessionId, requests)
                    if (response.isSuccessful) {
                        // A successful response may still have a null body, and Success then
                        // carries null.
                        emit(Result.Success(response.body()))
                    } else {
                        // Exceptions thrown by sendBeacon are not caught here and reach the
                        // collector.
                        emit(Result.Error(message = response.message()))
                    }
                }
            }
        }
    }

}
