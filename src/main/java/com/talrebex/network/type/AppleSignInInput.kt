/*
 * Immutable input for Apple sign-in, with value-based equals, hashCode and toString over all
 * twelve properties. identityToken, deviceId, deviceName and platform are required constructor
 * arguments; the other eight default to Optional.Absent, so a caller names only the ones it has.
 * Because Optional tells Absent apart from Present(null), two inputs that differ only in that way
 * compare unequal.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Construct with named arguments, since required and optional parameters are interleaved: deviceId
 * follows four optional ones, so a positional call would need every earlier value.
 */
public class AppleSignInInput(
  public val identityToken: String,
  public val email: Optional<String?> = Optional.Absent,
  public val userId: Optional<String?> = Optional.Absent,
  public val emailConsent: Optional<Boolean?> = Optional.Absent,
  public val firstName: Optional<String?> = Optional.Absent,
  public val deviceId: String,
  public val deviceName: String,
  public val platform: EntitlementDevice,
  public val bangoId: Optional<String?> = Optional.Absent,
  public val campaign: Optional<String?> = Optional.Absent,
  public val campaignSource: Optional<String?> = Optional.Absent,
  public val campaignMedium: Optional<String?> = Optional.Absent,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AppleSignInInput) return false
    if (identityToken != other.identityToken) return false
    if (email != other.email) return false
    if (userId != other.userId) return false
    if (emailConsent != other.emailConsent) return false
    if (firstName != other.firstName) return false
    if (deviceId != other.deviceId) return false
    if (deviceName != other.deviceName) return false
    if (platform != other.platform) return false
    if (bangoId != other.bangoId) return false
    if (campaign != other.campaign) return false
    if (campaignSource != other.campaignSource) return false
    if (campaignMedium != other.campaignMedium) return false
    return true
  }

  /**
   * Starts from identityToken's hash and folds in each later property as 31*h plus its hash, in
   * declaration order, so inputs that are equal under equals always hash the same.
   */
  public override fun hashCode(): Int {
    var _hashCode = identityToken.hashCode()
    _hashCode = 31 * _hashCode + email.hashCode()
    _hashCode = 31 * _hashCode + userId.hashCode()
    _hashCode = 31 * _hashCode + emailConsent.hashCode()
    _hashCode = 31 * _hashCode + firstName.hashCode()
    _hashCode = 31 * _hashCode + deviceId.hashCode()
    _hashCode = 31 * _hashCode + deviceName.hashCode()
    _hashCode = 31 * _hashCode + platform.hashCode()
    _hashCode = 31 * _hashCode + bangoId.hashCode()
    _hashCode = 31 * _hashCode + campaign.hashCode()
    _hashCode = 31 * _hashCode + campaignSource.hashCode()
    _hashCode = 31 * _hashCode + campaignMedium.hashCode()
    return _hashCode
  }

  /**
   * Prints every property, identityToken included, in declaration order.
   */
  public override fun toString(): String =
      """AppleSignInInput(identityToken=$identityToken, email=$email, userId=$userId, emailConsent=$emailConsent, firstName=$firstName, deviceId=$deviceId, deviceName=$deviceName, platform=$platform, bangoId=$bangoId, campaign=$campaign, campaignSource=$campaignSource, campaignMedium=$campaignMedium)"""

}
