package com.talrebex.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Unlike the phone/email and Facebook inputs, deviceId is a required String here, so callers must
 * always supply one.
 */
data class SignInGoogleInput(
  val googleToken: String,
  val emailConsent: Optional<Any?> = Optional.Absent,
  val deviceId: String,
  val deviceName: Optional<Any?> = Optional.Absent,
  val platform: Optional<Any?> = Optional.Absent,
  val bangoId: Optional<Any?> = Optional.Absent,
  val campaign: Optional<Any?> = Optional.Absent,
  val campaignSource: Optional<Any?> = Optional.Absent,
  val campaignMedium: Optional<Any?> = Optional.Absent
)
