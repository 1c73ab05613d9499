package com.vl.talrebex.monetization.type

/**
 * Bundles the plan, user and site ids with the purchase receipt.
 */
data class AndroidSubscriptionCreateMeta(
  val subscription: String,
  val addEntitlement: Boolean,
  val userId: String,
  val siteId: String,
  val planId: String,
  val planIdentifier: String,
  /**
   * the platform field is for specifying the device platform.
   */
  val platform: EntitlementDevice,
  val receipt: AndroidInAppReceipt,
  val countryCode: String
)
