/*
 * Selects three nullable Int counters, wins, losses and draws, with no nesting. The list is
 * exposed as recordTypeSelections rather than root.
 */
package com.talrebex.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.talrebex.network.type.GraphQLInt

object RecordTypeSelections {
  /**
   * Each count may be null independently, for example wins 3 with losses null.
   */
  val recordTypeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "wins",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "losses",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "draws",
      type = GraphQLInt.type
    ).build()
  )
}
