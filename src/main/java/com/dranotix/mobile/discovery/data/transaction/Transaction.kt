package com.dranotix.mobile.discovery.data.transaction

import androidx.annotation.Keep

/** A completed purchase as the web checkout reports it; amounts are in currencyCode. */
@Keep
data class Transaction(
    val id: String?,
    val total: Double,
    val tax: Double,
    val shipping: Double,
    val currencyCode: String?
)
