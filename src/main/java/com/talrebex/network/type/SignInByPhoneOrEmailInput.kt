/*
 * Holds the input for a sign-in by one-time code; otpValue is required, and every other field
 * defaults to Optional.Absent and is left out unless set.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.Optional

data class SignInByPhoneOrEmailInput(
  val key: Optional<String?> = Optional.Absent,
  val otpValue: String,
  val emailConsent: Optional<Boolean?> = Optional.Absent,
  val deviceId: Optional<String?> = Optional.Absent,
  val deviceName: Optional<String?> = Optional.Absent,
  val platform: Optional<EntitlementDevice?> = Optional.Absent,
  val bangoId: Optional<String?> = Optional.Absent,
  val campaign: Optional<String?> = Optional.Absent,
  val campaignSource: Optional<String?> = Optional.Absent,
  val campaignMedium: Optional<String?> = Optional.Absent
)
