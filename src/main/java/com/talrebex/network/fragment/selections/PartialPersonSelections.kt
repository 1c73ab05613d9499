/*
 * Describes a partial person: name parts, an order number, a nested team, championsData, and
 * PartialGistSelections fields merged through a Content fragment. The team field repeats the same
 * __typename-plus-fragment pattern one level down, so both the person and its team receive those
 * fields when their type name is a listed Content type. The private lists sit above
 * partialPersonSelections because its initializer reads them.
 */
package com.talrebex.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.talrebex.network.type.ChampionsData
import com.talrebex.network.type.GraphQLInt
import com.talrebex.network.type.GraphQLString
import com.talrebex.network.type.Team

object PartialPersonSelections {
  /**
   * A team carries only __typename and the fragment's fields; nothing outside the Content fragment
   * is requested for it, so other team data is not fetched here.
   */
  private val teamSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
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

  /**
   * championsData asks only for id and is fetched as a single nullable object, not as a list.
   */
  private val championsDataSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build()
  )

  /**
   * For a person whose __typename is Person and whose team's __typename is Team, the response
   * fills firstName, lastName, middleName, order and the PartialGistSelections fields for the
   * person. For the team, it fills __typename plus those same fragment fields.
   */
  val partialPersonSelections: List<CompiledSelection> = listOf(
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
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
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
    ).build(),
    CompiledField.Builder(
      name = "middleName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "order",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "team",
      type = Team.type,
    ).selections(teamSelections
    ).build(),
    CompiledField.Builder(
      name = "championsData",
      type = ChampionsData.type,
    ).selections(championsDataSelections
    ).build()
  )
}
