/*
 * Selects a style triple: background and text colors as nullable strings, and style as a [String!]
 * list. BootStrapQuerySelections spreads it for footer and navigation links.
 */
package com.talrebex.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talrebex.network.type.GraphQLString

object StyleAttributesPartsSelections {
  /**
   * style may be null or empty, but an entry inside it may not be null. No field here is nested.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "backgroundColor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "textColor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "style",
      type = GraphQLString.type.notNull().list()
    ).build()
  )
}
