/*
 * Describes the header navigation fields: id, title, type, and a data list of PlatformNavigation
 * entries. The contents of those entries come from NavigationSelections through a type-conditioned
 * fragment.
 */
package com.talrebex.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talrebex.network.type.GraphQLBoolean
import com.talrebex.network.type.GraphQLString
import com.talrebex.network.type.PlatformNavigation

object HeaderNavigationSelections {
  /**
   * __typename is requested as non-null so that each data entry can be matched against the
   * fragment's possibleTypes. Only entries whose type name is PlatformNavigation receive the
   * navigationSelections fields.
   */
  private val platformNavigationSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlatformNavigation",
      possibleTypes = listOf(
        "PlatformNavigation"
      )
    ).selections(NavigationSelections.navigationSelections
    ).build()
  )

  val headerNavigationSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "data",
      type = PlatformNavigation.type.list()
    ).selections(platformNavigationSelections
    ).build()
  )
}
