package com.vl.talrebex.monetization.domain.model

/** The app store payment provider: whether it is on, its version, handler and environment. */
data class Android(
    val enabled: Boolean?,
    val version: String?,
    val paymentHandler: String?,
    val environment: String?
)
