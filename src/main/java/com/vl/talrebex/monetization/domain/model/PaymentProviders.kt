package com.vl.talrebex.monetization.domain.model

/** The payment providers the site configures for a purchase; the app store's is [android]. */
data class PaymentProviders(
    val android: Android?
)
