package com.vl.talrebex.monetization.domain.model

/**
 * The record of an in-app purchase sent to the vl monetization API: the site, store country, user,
 * purchase type, the bought product's identifier, the video and where it was bought, its content
 * type and quality, and the plan.
 */
data class TransactionData(
    val site: String?,
    val siteId: String?,
    val storeCountryCode: String?,
    val userId: String?,
    val purchaseType: String?,
    val identifier: String,
    val videoId: String?,
    val latitude: String?,
    val longitude: String?,
    val contentType: String?,
    val videoQuality: String?,
    val planId: String? = null
)
