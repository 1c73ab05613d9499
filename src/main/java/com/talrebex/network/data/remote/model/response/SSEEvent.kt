/*
 * Event message whose fields default to empty strings or zero, not null, when omitted.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class SSEEvent(
    val properties: Any? = "",
    val payload: String? = "",
    val publishTime: String? = "",
    val redeliveryCount: Int? = 0,
    val messageId: Any? = ""
)
