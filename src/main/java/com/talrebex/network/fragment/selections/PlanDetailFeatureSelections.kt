/*
 * Selects three nullable strings for a plan feature entry: textToDisplay, value and valueType.
 * PlansDetailsSelections spreads this list into featureDetails entries whose __typename is
 * PlanDetailFeature.
 */
package com.talrebex.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talrebex.network.type.GraphQLString

object PlanDetailFeatureSelections {
  /**
   * value is selected as a plain string whatever valueType holds. Nothing here converts it.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "textToDisplay",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "valueType",
      type = GraphQLString.type
    ).build()
  )
}
