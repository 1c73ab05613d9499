/*
 * Carries the request data for creating a Stripe subscription, including site, plan, user,
 * currency, Stripe token and request id.
 */
package com.vl.talrebex.monetization.type

data class StripeSubscriptionCreateMeta(
    // request
    val subscription: String,
    val siteId: String,
    val platform: EntitlementDevice,
    val planId: String,
    val planIdentifier: String,
    val userId: String,
    val currencyCode: String,
    val stripeToken: String,
    val requestId: String,
)
