package com.talrebex.presentation

import com.talrebex.core.data.AppDataRepository
import com.talrebex.vlanalytics.common.Parameters

/**
 * Fetches the user entitlement state from [repository] and stores it into the
 * shared [parameters] map under key
 * [com.talrebex.vlanalytics.common.Parameters.USER_ENTITLEMENT_STATE].
 */
internal class SplashEntitlementLoader(
    private val parameters: HashMap<Parameters, Any?>,
    private val repository: AppDataRepository,
) {
    /**
     * Stores the result of repository.fetchPlaybackPosition() under this key and replaces any
     * earlier value. If the fetch throws, the map is left unchanged.
     */
    suspend fun load() {
        parameters[Parameters.USER_ENTITLEMENT_STATE] = repository.fetchPlaybackPosition()
    }
}
