package com.vl.talrebex.monetization.type

import com.apollographql.apollo3.api.Optional

/**
 * Both fields default to Optional.Absent, so either may be omitted.
 */
data class IdentityCreateMeta(
  val email: Optional<String?> = Optional.Absent,
  val phoneNumber: Optional<String?> = Optional.Absent
)
