package com.talrebex.analytics.domain.model

import com.talrebex.analytics.data.remote.model.request.BeaconRequest

/**
 * One beacon post: where it goes, the events it carries (posted as a batch when there are any)
 * and the headers sent with it.
 */
data class BeaconRequestParam(
    val url: String?,
    val requestParams: ArrayList<BeaconRequest>? = null,
    val authorizationToken: String = "",
    val contentType: String = "application/json",
    val userAgent: String = "Android"
)
