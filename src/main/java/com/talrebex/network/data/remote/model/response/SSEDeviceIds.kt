/*
 * Wraps a nullable list of device ids, null when none is given.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class SSEDeviceIds(
    val deviceIds: List<String>? = null
)
