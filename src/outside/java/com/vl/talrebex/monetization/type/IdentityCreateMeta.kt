package com.vl.talrebex.monetization.type

import I4.H_2

/**
 * Both fields default to H_2.a_2.b, so either may be omitted.
 */
data class IdentityCreateMeta(
  val email: H_2 = H_2.a_2.b,
  val phoneNumber: H_2 = H_2.a_2.b
)
