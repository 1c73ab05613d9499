package com.talrebex.network.type

import com.apollographql.apollo3.api.Optional

/**
 * facebookToken is the only required field. Every other field defaults to Absent and is left out
 * of the request unless set.
 */
data class SignInFacebookInput(
  val facebookToken: String,
  val emailConsent: Optional<Any?> = Optional.Absent,
  val deviceId: Optional<Any?> = Optional.Absent,
  val deviceName: Optional<Any?> = Optional.Absent,
  val platform: Optional<Any?> = Optional.Absent,
  val campaign: Optional<Any?> = Optional.Absent,
  val campaignSource: Optional<Any?> = Optional.Absent,
  val campaignMedium: Optional<Any?> = Optional.Absent,
  val ad: Optional<Any?> = Optional.Absent,
  val ad_set: Optional<Any?> = Optional.Absent,
  val bangoId: Optional<Any?> = Optional.Absent
)
