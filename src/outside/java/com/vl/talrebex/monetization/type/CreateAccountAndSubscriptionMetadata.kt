package com.vl.talrebex.monetization.type

import I4.H_2

/**
 * Each field defaults to H_2.a_2.b, so callers pass only those they set.
 */
data class CreateAccountAndSubscriptionMetadata(
  val identity: H_2 = H_2.a_2.b,
  val hba: H_2 = H_2.a_2.b,
  val android: H_2 = H_2.a_2.b,
  val stripe: H_2 = H_2.a_2.b
)
