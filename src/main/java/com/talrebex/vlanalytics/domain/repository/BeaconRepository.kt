/*
 * Sends a batch of beacon requests and reports the outcome as a Flow of Result values.
 */
package com.talrebex.vlanalytics.domain.repository

import com.talrebex.vlanalytics.common.Result
import com.talrebex.vlanalytics.data.model.BeaconRequest
import com.talrebex.vlanalytics.data.model.BeaconResponse
import kotlinx.coroutines.flow.Flow

interface BeaconRepository {
    fun sendBeaconMessage(requests: ArrayList<BeaconRequest>): Flow<Result<BeaconResponse>>
}
