package com.vl.talrebex.monetization.type

import I4.H_2

/**
 * All three fields default to H_2.a_2.b when a caller omits them.
 */
data class HbaInput(
  val enabled: H_2 = H_2.a_2.b,
  /**
   * represents latitude value
   */
  val latitude: H_2 = H_2.a_2.b,
  /**
   * represents longitude value
   */
  val longitude: H_2 = H_2.a_2.b
)
