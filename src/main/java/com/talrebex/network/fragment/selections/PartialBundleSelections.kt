/*
 * Describes a partial bundle: identity fields, a plans list whose entries each carry a type and
 * two string lists, and the PartialGistSelections fields merged through a Content fragment keyed
 * on __typename.
 */
package com.talrebex.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talrebex.network.type.GraphQLString
import com.talrebex.network.type.Plan

object PartialBundleSelections {
  /**
   * planIds and planGroupIds are lists of nullable strings inside each plan. A bundle with two
   * plans therefore yields two separate lists of each kind, not one combined list.
   */
  private val planSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "planIds",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "planGroupIds",
      type = GraphQLString.type.list()
    ).build()
  )

  /**
   * The Content fragment comes last here. Its PartialGistSelections fields apply only when
   * __typename is one of the ten listed types; other objects keep just id, title,
   * monetizationBadgeIdentifier and plans.
   */
  val partialBundleSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "monetizationBadgeIdentifier",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "plans",
      type = Plan.type.list()
    ).selections(planSelections
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Content",
      possibleTypes = listOf(
        "Article",
        "Bundle",
        "Collection",
        "Episode",
        "Game",
        "Person",
        "Series",
        "Team",
        "Video",
        "VideoPlaylist"
      )
    ).selections(PartialGistSelections.partialGistSelections
    ).build()
  )
}
