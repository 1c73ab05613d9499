/*
 * Selects one nullable experimentVariation object from the query root and, inside it, only
 * variationId as a non-null Int.
 */
package com.talrebex.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talrebex.network.type.ExperimentVariation
import com.talrebex.network.type.GraphQLInt

object AbTestQuerySelections {
  /**
   * variationId is Int!, so under GraphQL rules a null there makes the whole experimentVariation
   * null. In BootStrapQuerySelections a field of the same name is a nullable String.
   */
  private val __experimentVariation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "variationId",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "experimentVariation",
      type = ExperimentVariation.type
    ).selections(__experimentVariation).build()
  )
}
