package com.talrebex.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Only otpValue is required. Fields left Optional.Absent are omitted from the request, while
 * Optional.Present(null) sends an explicit null.
 */
data class SignInByPhoneOrEmailInput(
  val key: Optional<Any?> = Optional.Absent,
  val otpValue: String,
  val emailConsent: Optional<Any?> = Optional.Absent,
  val deviceId: Optional<Any?> = Optional.Absent,
  val deviceName: Optional<Any?> = Optional.Absent,
  val platform: Optional<Any?> = Optional.Absent,
  val bangoId: Optional<Any?> = Optional.Absent,
  val campaign: Optional<Any?> = Optional.Absent,
  val campaignSource: Optional<Any?> = Optional.Absent,
  val campaignMedium: Optional<Any?> = Optional.Absent
)
