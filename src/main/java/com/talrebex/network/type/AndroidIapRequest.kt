/*
 * Mutable request body for an Android in-app purchase, carrying user, site and plan identifiers,
 * optional payment details wrapped in Optional, the platform enum and a nested AndroidIapReceipt.
 * equals, hashCode and toString read all eighteen properties, so they work only after every
 * lateinit one is set, including each Optional, which must be given at least Optional.Absent. The
 * nested receipt is compared through AndroidIapReceipt.equals, so its own lateinit properties must
 * be set as well.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.Optional

public class AndroidIapRequest {
  public lateinit var userId: String

  public lateinit var siteId: String

  /**
   * Optional properties are still lateinit, so leaving one unassigned throws when it is read
   * instead of meaning absent.
   */
  public lateinit var paymentUniqueId: Optional<String?>

  public lateinit var subscription: String

  public lateinit var planId: String

  public lateinit var planIdentifier: String

  public lateinit var paymentHandler: Optional<String?>

  public lateinit var platform: EntitlementDevice

  public lateinit var email: Optional<String?>

  public lateinit var stripeToken: Optional<String?>

  public lateinit var currencyCode: Optional<String?>

  public lateinit var retryCount: Optional<Int?>

  public lateinit var nextBillingDate: Optional<String?>

  public lateinit var zip: Optional<String?>

  public lateinit var receipt: AndroidIapReceipt

  /**
   * addEntitlement is the only property with a default, false.
   */
  public var addEntitlement: Boolean = false

  public lateinit var referenceNo: Optional<String?>

  public lateinit var amazonIapUserId: Optional<String?>

  /**
   * Compares property by property in declaration order and returns false at the first mismatch;
   * Optional.Absent and Optional.Present(null) are unequal here.
   */
  override public fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AndroidIapRequest) return false
    if (userId != other.userId) return false
    if (siteId != other.siteId) return false
    if (paymentUniqueId != other.paymentUniqueId) return false
    if (subscription != other.subscription) return false
    if (planId != other.planId) return false
    if (planIdentifier != other.planIdentifier) return false
    if (paymentHandler != other.paymentHandler) return false
    if (platform != other.platform) return false
    if (email != other.email) return false
    if (stripeToken != other.stripeToken) return false
    if (currencyCode != other.currencyCode) return false
    if (retryCount != other.retryCount) return false
    if (nextBillingDate != other.nextBillingDate) return false
    if (zip != other.zip) return false
    if (receipt != other.receipt) return false
    if (addEntitlement != other.addEntitlement) return false
    if (referenceNo != other.referenceNo) return false
    if (amazonIapUserId != other.amazonIapUserId) return false
    return true
  }

  /**
   * Combines the hashes in the same order that equals checks them, multiplying by 31 at each step.
   * The Optional fields hash through Optional itself, and the receipt through
   * AndroidIapReceipt.hashCode.
   */
  override public fun hashCode(): Int {
    var _hashCode = userId.hashCode()
    _hashCode = 31 * _hashCode + siteId.hashCode()
    _hashCode = 31 * _hashCode + paymentUniqueId.hashCode()
    _hashCode = 31 * _hashCode + subscription.hashCode()
    _hashCode = 31 * _hashCode + planId.hashCode()
    _hashCode = 31 * _hashCode + planIdentifier.hashCode()
    _hashCode = 31 * _hashCode + paymentHandler.hashCode()
    _hashCode = 31 * _hashCode + platform.hashCode()
    _hashCode = 31 * _hashCode + email.hashCode()
    _hashCode = 31 * _hashCode + stripeToken.hashCode()
    _hashCode = 31 * _hashCode + currencyCode.hashCode()
    _hashCode = 31 * _hashCode + retryCount.hashCode()
    _hashCode = 31 * _hashCode + nextBillingDate.hashCode()
    _hashCode = 31 * _hashCode + zip.hashCode()
    _hashCode = 31 * _hashCode + receipt.hashCode()
    // true adds 1 and false adds 0.
    _hashCode = 31 * _hashCode + (if (addEntitlement) 1 else 0)
    _hashCode = 31 * _hashCode + referenceNo.hashCode()
    _hashCode = 31 * _hashCode + amazonIapUserId.hashCode()
    return _hashCode
  }

  /**
   * The last entry is labelled amazonIAPUserId, spelled differently from the property
   * amazonIapUserId.
   */
  override public fun toString(): String =
      """AndroidIapRequest(userId=$userId, siteId=$siteId, paymentUniqueId=$paymentUniqueId, subscription=$subscription, planId=$planId, planIdentifier=$planIdentifier, paymentHandler=$paymentHandler, platform=$platform, email=$email, stripeToken=$stripeToken, currencyCode=$currencyCode, retryCount=$retryCount, nextBillingDate=$nextBillingDate, zip=$zip, receipt=$receipt, addEntitlement=$addEntitlement, referenceNo=$referenceNo, amazonIAPUserId=$amazonIapUserId)"""

}
