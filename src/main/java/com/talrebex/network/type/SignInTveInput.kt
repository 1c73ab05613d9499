/*
 * Gathers the fields for a Tve sign-in request; userId, provider, platform, device and deviceId
 * have no defaults, and every other field starts as Optional.Absent.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.Optional

data class SignInTveInput(
  val userId: String,
  val tveUserId: Optional<String?> = Optional.Absent,
  val mvpdProvider: Optional<String?> = Optional.Absent,
  val provider: String,
  val resourceIdAccess: Optional<List<ChannelIds?>?> = Optional.Absent,
  val idpLogo: Optional<String?> = Optional.Absent,
  val idpName: Optional<String?> = Optional.Absent,
  val email: Optional<String?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
  val password: Optional<String?> = Optional.Absent,
  val requestType: Optional<String?> = Optional.Absent,
  val isIgnorePassword: Optional<Boolean?> = Optional.Absent,
  val emailConsent: Optional<Boolean?> = Optional.Absent,
  val adobeMetadata: Optional<AdobeMetadata?> = Optional.Absent,
  val platform: EntitlementDevice,
  val device: SupportedDevices,
  val deviceId: String,
  val deviceName: Optional<String?> = Optional.Absent
)
