/*
 * Declares the source that sends a beacon request parameter and returns a flow of optional
 * response results.
 */
package com.talrebex.analytics.domain.repository

import com.talrebex.analytics.data.remote.model.response.BeaconResponse
import com.talrebex.analytics.domain.model.BeaconRequestParam

import kotlinx.coroutines.flow.Flow

interface BeaconRepository {
    fun send(params: BeaconRequestParam): Flow<Result<BeaconResponse?>>
}
