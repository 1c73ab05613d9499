/*
 * Mutable holder for an Android in-app purchase receipt, compared and hashed by all ten
 * properties. The String properties are lateinit, so every one must be assigned before equals,
 * hashCode or toString runs; reading an unset one throws UninitializedPropertyAccessException.
 */
package com.talrebex.network.type

public class AndroidIapReceipt {
  public lateinit var orderId: String

  public lateinit var packageName: String

  public lateinit var productId: String

  public lateinit var purchaseTime: String

  public lateinit var purchaseState: String

  public lateinit var purchaseToken: String

  public lateinit var obfuscatedAccountId: String

  /**
   * quantity and acknowledged start at 0 and false, so they never block equality checks even when
   * left unset.
   */
  public var quantity: Int = 0

  public lateinit var autoRenewing: String

  public var acknowledged: Boolean = false

  override public fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AndroidIapReceipt) return false
    if (orderId != other.orderId) return false
    if (packageName != other.packageName) return false
    if (productId != other.productId) return false
    if (purchaseTime != other.purchaseTime) return false
    if (purchaseState != other.purchaseState) return false
    if (purchaseToken != other.purchaseToken) return false
    if (obfuscatedAccountId != other.obfuscatedAccountId) return false
    if (quantity != other.quantity) return false
    if (autoRenewing != other.autoRenewing) return false
    if (acknowledged != other.acknowledged) return false
    return true
  }

  /**
   * Folds in each property in the same order as equals, using the factor 31 and letting Int
   * overflow wrap, so equal receipts always hash equally.
   */
  override public fun hashCode(): Int {
    var _hashCode = orderId.hashCode()
    _hashCode = 31 * _hashCode + packageName.hashCode()
    _hashCode = 31 * _hashCode + productId.hashCode()
    _hashCode = 31 * _hashCode + purchaseTime.hashCode()
    _hashCode = 31 * _hashCode + purchaseState.hashCode()
    _hashCode = 31 * _hashCode + purchaseToken.hashCode()
    _hashCode = 31 * _hashCode + obfuscatedAccountId.hashCode()
    _hashCode = 31 * _hashCode + quantity.hashCode()
    _hashCode = 31 * _hashCode + autoRenewing.hashCode()
    // A Boolean contributes 1 or 0. For example, a running value h becomes 31*h+1 when
    // acknowledged is true.
    _hashCode = 31 * _hashCode + (if (acknowledged) 1 else 0)
    return _hashCode
  }

  override public fun toString(): String =
      """AndroidIapReceipt(orderId=$orderId, packageName=$packageName, productId=$productId, purchaseTime=$purchaseTime, purchaseState=$purchaseState, purchaseToken=$purchaseToken, obfuscatedAccountId=$obfuscatedAccountId, quantity=$quantity, autoRenewing=$autoRenewing, acknowledged=$acknowledged)"""

}
