package com.vl.talrebex.monetization.type

/**
 * Receipt for one in-app purchase. As a data class, equals and copy cover all ten fields,
 * purchaseToken included.
 */
data class AndroidInAppReceipt(
  val orderId: String,
  val packageName: String,
  val productId: String,
  val purchaseTime: Double,
  val purchaseState: Int,
  /**
   * the token of the product purchased by the user
   */
  val purchaseToken: String,
  val obfuscatedAccountId: String,
  val quantity: Int,
  val autoRenewing: Boolean,
  /**
   * specifies whether the purchase was acknowledged
   */
  val acknowledged: Boolean
)
