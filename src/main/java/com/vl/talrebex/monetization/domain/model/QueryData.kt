package com.vl.talrebex.monetization.domain.model

/** What a plan or purchase request is asked for: the site, the device and the user. */
data class QueryData(
    var siteId: String? = null,
    var deviceId: String? = null,
    var userSessionId: String? = null,
    var planType: String? = null
)
