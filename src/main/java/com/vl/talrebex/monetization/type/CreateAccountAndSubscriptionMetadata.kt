package com.vl.talrebex.monetization.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, so callers pass only those they set.
 */
data class CreateAccountAndSubscriptionMetadata(
  val identity: Optional<IdentityCreateMeta?> = Optional.Absent,
  val hba: Optional<HbaInput?> = Optional.Absent,
  val android: Optional<AndroidSubscriptionCreateMeta?> = Optional.Absent,
  val stripe: Optional<StripeSubscriptionCreateMeta?> = Optional.Absent
)
