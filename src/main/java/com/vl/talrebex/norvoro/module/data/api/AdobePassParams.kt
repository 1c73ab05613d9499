package com.vl.talrebex.norvoro.module.data.api

/**
 * The TV-provider (Adobe Pass) values an entitlement request carries: whether household
 * authentication is on, and the household (provider) id.
 */
data class AdobePassParams(
    val isHbaEnabled: Boolean?,
    val householdID: String?
)
