/*
 * Passwordless sign-in request fields, where platform uses EntitlementDevice; none has a default,
 * so every Optional must be passed.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.Optional

data class InitiatePasswordlessSignInput(
  val phoneNumber: Optional<String?>,
  val email: Optional<String?>,
  val deviceId: Optional<String?>,
  val deviceName: Optional<String?>,
  val platform: Optional<EntitlementDevice?>
)
