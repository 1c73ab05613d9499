package com.talrebex.network.type

import com.apollographql.apollo3.api.Optional

/**
 * userId, provider, platform, device and deviceId are required. The rest default to Absent. device
 * takes a SupportedDevices constant, so a device missing from that enum cannot be sent by name.
 */
data class SignInTveInput(
  val userId: String,
  val tveUserId: Optional<Any?> = Optional.Absent,
  val mvpdProvider: Optional<Any?> = Optional.Absent,
  val provider: String,
  val resourceIdAccess: Optional<Any?> = Optional.Absent,
  val idpLogo: Optional<Any?> = Optional.Absent,
  val idpName: Optional<Any?> = Optional.Absent,
  val email: Optional<Any?> = Optional.Absent,
  val name: Optional<Any?> = Optional.Absent,
  val password: Optional<Any?> = Optional.Absent,
  val requestType: Optional<Any?> = Optional.Absent,
  val isIgnorePassword: Optional<Any?> = Optional.Absent,
  val emailConsent: Optional<Any?> = Optional.Absent,
  val adobeMetadata: Optional<Any?> = Optional.Absent,
  val platform: EntitlementDevice,
  val device: SupportedDevices,
  val deviceId: String,
  val deviceName: Optional<Any?> = Optional.Absent
)
