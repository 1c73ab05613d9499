/*
 * Describes a Google-token sign-in request; unlike the phone-or-email and Facebook inputs,
 * deviceId here is a plain String, so callers must supply it along with googleToken.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.Optional

data class SignInGoogleInput(
  val googleToken: String,
  val emailConsent: Optional<Boolean?> = Optional.Absent,
  val deviceId: String,
  val deviceName: Optional<String?> = Optional.Absent,
  val platform: Optional<EntitlementDevice?> = Optional.Absent,
  val bangoId: Optional<String?> = Optional.Absent,
  val campaign: Optional<String?> = Optional.Absent,
  val campaignSource: Optional<String?> = Optional.Absent,
  val campaignMedium: Optional<String?> = Optional.Absent
)
