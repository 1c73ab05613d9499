/*
 * Holds three input fields; each defaults to Optional.Absent, so it stays unsent unless given.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.Optional

data class ParentalControlInput(
  val enabled: Optional<Boolean?> = Optional.Absent,
  val pin: Optional<Int?> = Optional.Absent,
  val rating: Optional<String?> = Optional.Absent
)
