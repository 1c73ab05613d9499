/*
 * Describes which fields one fragment reads: a nullable monetizationBadgeIdentifier string and a
 * nullable plans list. Each plans entry is read with the private __plans sub-selection that root
 * attaches.
 */
package com.talrebex.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talrebex.network.type.GraphQLString
import com.talrebex.network.type.Plan

object PartialGame_SearchSelections {
  /**
   * This is declared above root because object properties initialize top-down, so moving it below
   * root would make root capture null. planIds and planGroupIds are [String!]: the list may be
   * null or empty, but an entry inside it may not be null.
   */
  private val __plans: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "planIds",
      type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "planGroupIds",
      type = GraphQLString.type.notNull().list()
    ).build()
  )

  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "monetizationBadgeIdentifier",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "plans",
      type = Plan.type.list()
    ).selections(__plans).build()
  )
}
