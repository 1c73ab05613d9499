/*
 * Mutable data holder whose four nullable fields each stay null until set.
 */
package com.talrebex.network.data.remote.model.response

data class NextStrokeSSE(
    var site: String? = null,
    var contentMeta: ContentMeta? = null,
    var payload: NextStrokeCam? = null,
    var notificationType: String? = null
)
