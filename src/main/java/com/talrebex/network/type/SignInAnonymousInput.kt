/*
 * Anonymous sign-in input whose fields default to Optional.Absent, so SignInAnonymousInput() omits
 * all three.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.Optional

data class SignInAnonymousInput(
  val countryIsoCode: Optional<String?> = Optional.Absent,
  val postalCode: Optional<String?> = Optional.Absent,
  val deviceId: Optional<String?> = Optional.Absent
)
