package com.vl.talrebex.monetization.type

import com.apollographql.apollo3.api.Optional

/**
 * All three fields default to Optional.Absent when a caller omits them.
 */
data class HbaInput(
  val enabled: Optional<Boolean?> = Optional.Absent,
  /**
   * represents latitude value
   */
  val latitude: Optional<Double?> = Optional.Absent,
  /**
   * represents longitude value
   */
  val longitude: Optional<Double?> = Optional.Absent
)
