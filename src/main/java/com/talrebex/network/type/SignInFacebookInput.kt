/*
 * Carries the fields of a Facebook-token sign-in request; facebookToken is the only required
 * value.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.Optional

data class SignInFacebookInput(
  val facebookToken: String,
  val emailConsent: Optional<Boolean?> = Optional.Absent,
  val deviceId: Optional<String?> = Optional.Absent,
  val deviceName: Optional<String?> = Optional.Absent,
  val platform: Optional<EntitlementDevice?> = Optional.Absent,
  val campaign: Optional<String?> = Optional.Absent,
  val campaignSource: Optional<String?> = Optional.Absent,
  val campaignMedium: Optional<String?> = Optional.Absent,
  val ad: Optional<String?> = Optional.Absent,
  val adSet: Optional<String?> = Optional.Absent,
  val bangoId: Optional<String?> = Optional.Absent
)
