/*
 * An enabled flag plus latitude and longitude; none has a default, so each Optional must be passed
 * explicitly.
 */
package com.talrebex.network.type

import com.apollographql.apollo3.api.Optional

data class HbaInput(
  val enabled: Optional<Boolean?>,
  val latitude: Optional<Double?>,
  val longitude: Optional<Double?>
)
