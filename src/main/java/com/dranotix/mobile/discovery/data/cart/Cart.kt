package com.dranotix.mobile.discovery.data.cart

import androidx.annotation.Keep

/** The cart as the web checkout reports it when an item is added. */
@Keep
data class Cart(
    val id: String?,
    val total: Double?,
    val currencyCode: String?
)
