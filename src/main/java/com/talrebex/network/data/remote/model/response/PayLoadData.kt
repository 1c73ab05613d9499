/*
 * Groups a site, content metadata, a raw payload string and a notification type, all optional.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep

@Keep
data class PayLoadData(
    val site: String? = null,
    val contentMeta: ContentMeta? = null,
    val payload: String? = null,
    val notificationType: String? = null,
)
